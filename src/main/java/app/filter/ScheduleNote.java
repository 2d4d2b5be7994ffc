/*
 * Observable, serializable holder for a name and a start and end date. The setters notify bound
 * views only when a value changes. copy returns a shallow duplicate that shares the source's
 * Calendar objects.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;

import java.io.Serializable;
import java.util.Calendar;

public class ScheduleNote extends BaseObservable implements Serializable {
    private String name;

    private Calendar startDate;

    private Calendar endDate;

    /**
     * Returns null for null. Both dates are copied as references, so changing either Calendar in
     * place shows up in both objects.
     */
    public static ScheduleNote copy(ScheduleNote other) {
        if (other == null)
            return null;
        ScheduleNote copy = new ScheduleNote();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.endDate = other.endDate;
        return copy;
    }

    public String getName() {
        return name;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setName(String name) {
        // Only the name uses CollectionUtils.areEqual. The date setters compare references.
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setEndDate(Calendar endDate) {
        // Reusing the same Calendar instance after editing it fires no notification.
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(BR.endDate);
        }
    }

    public void setStartDate(Calendar startDate) {
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(BR.startDate);
        }
    }
}
