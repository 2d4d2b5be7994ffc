/*
 * Observable, serializable pair of from and to dates for data binding, whose setters notify bound
 * views only when the stored reference changes.
 */
package app.survey.ui;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Calendar;

public class DateRange extends BaseObservable implements Serializable {

    private Calendar fromDate;
    private Calendar toDate;

    /**
     * Shallow copy: the new range is a separate object but shares both Calendar instances with the
     * source; null in gives null out.
     */
    public static DateRange copy(DateRange source) {
        if (source == null) return null;

        DateRange target = new DateRange();
        target.toDate = source.toDate;
        target.fromDate = source.fromDate;
        return target;
    }

    public Calendar getFromDate() {
        return fromDate;
    }

    public Calendar getToDate() {
        return toDate;
    }

    public void setFromDate(Calendar fromDate) {
        // Compared by reference, so a different Calendar holding the same date still notifies.
        if (this.fromDate != fromDate) {
            this.fromDate = fromDate;
            notifyPropertyChanged(69);
        }
    }

    public void setToDate(Calendar toDate) {
        if (this.toDate != toDate) {
            this.toDate = toDate;
            notifyPropertyChanged(234);
        }
    }
}
