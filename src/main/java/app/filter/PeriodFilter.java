/*
 * Observable period with start and end dates plus included and excluded day lists. Each setter
 * stores its argument and notifies only when a different object is passed. Having no copy method,
 * the same instance is changed directly.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import java.util.Calendar;
import java.util.List;

public class PeriodFilter extends BaseObservable {
    private Calendar startDate;

    private Calendar endDate;

    /**
     * The list is kept as given, so adding to or removing from the caller's list changes this
     * filter without any notification. setIncludedDays fires only when a different list instance
     * is set.
     */
    private List<Long> includedDays;

    /**
     * Holds the passed list by reference like includedDays, so changing its contents in place does
     * not notify.
     */
    private List<Long> excludedDays;

    public Calendar getEndDate() {
        return endDate;
    }

    public List<Long> getExcludedDays() {
        return excludedDays;
    }

    public List<Long> getIncludedDays() {
        return includedDays;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setEndDate(Calendar endDate) {
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(BR.endDate);
        }
    }

    public void setExcludedDays(List<Long> excludedDays) {
        // Passing the same list again after editing it triggers nothing. A fresh list is needed
        // for bound views to refresh.
        if (this.excludedDays != excludedDays) {
            this.excludedDays = excludedDays;
            notifyPropertyChanged(125);
        }
    }

    public void setIncludedDays(List<Long> includedDays) {
        if (this.includedDays != includedDays) {
            this.includedDays = includedDays;
            notifyPropertyChanged(165);
        }
    }

    public void setStartDate(Calendar startDate) {
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(BR.startDate);
        }
    }
}
