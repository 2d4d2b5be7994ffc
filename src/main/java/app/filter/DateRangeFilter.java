/*
 * Binds a date range and a region to views. @Bindable getters expose each field, and each setter
 * raises the matching BR id after a change. copy duplicates the holder but shares the Calendar and
 * region objects with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;

import java.util.Calendar;

/**
 * Filter holding a start date, an end date and a region. All comparisons in its setters are by
 * reference.
 */
public class DateRangeFilter extends BaseObservable {

    private Calendar endDate;
    private MarketSelection region;
    private Calendar startDate;

    /**
     * A null source yields null. Because the Calendars are shared, mutating out.getStartDate() in
     * place also changes src's start date, and neither object raises an event.
     */
    public static DateRangeFilter copy(DateRangeFilter src){
        if(src == null) return null;
        DateRangeFilter out = new DateRangeFilter();
        out.startDate = src.startDate;
        out.endDate = src.endDate;
        out.region = src.region;
        return out;
    }

    @Bindable
    public Calendar getEndDate() {
        return endDate;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }

    @Bindable
    public Calendar getStartDate() {
        return startDate;
    }

    public void setEndDate(Calendar endDate) {
        // If the same Calendar reference arrives again from a bound view, the setter sends no
        // BR.endDate event, so observers are not re-run for it.
        if(this.endDate == endDate) return;
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setRegion(MarketSelection region) {
        if (this.region==region) {
            return;
        }

        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setStartDate(Calendar startDate) {
        if(this.startDate == startDate)return;
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }
}
