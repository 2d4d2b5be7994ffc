/*
 * Keeps a name and a start date as an observable data-binding model. Each setter stores the new
 * value and notifies listeners only when it differs from the current one.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import app.ui.helpers.CollectionUtils;

import java.util.Calendar;

public class DateNote extends BaseObservable {
    private String name;

    private Calendar startDate;

    /**
     * Returns null for null input. The fields are assigned by reference, so the copy and the
     * source share one Calendar, and changing that date in place affects both.
     */
    public static DateNote copy(DateNote other) {
        if (other == null)
            return null;
        DateNote copy = new DateNote();
        copy.name = other.name;
        copy.startDate = other.startDate;
        return copy;
    }

    public String getName() {
        return name;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setName(String name) {
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setStartDate(Calendar startDate) {
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(26);
        }
    }
}
