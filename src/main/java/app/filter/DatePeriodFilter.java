/*
 * Observable filter with a start date, a creation date and a region. Each is a @Bindable property
 * whose setter fires its BR id only when the stored reference changes. copy makes a new instance
 * that points at the same Calendar and region objects, so the original and the copy share mutable
 * Calendars.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;

import java.util.Calendar;

public class DatePeriodFilter extends BaseObservable {
    private Calendar startDate;
    private MarketSelection region;
    private Calendar createdDate;

    /**
     * A null source gives null. Fields are assigned directly rather than through the setters, so
     * building the copy sends no change notifications.
     */
    public static DatePeriodFilter copy(DatePeriodFilter src){
        if(src == null) return null;
        DatePeriodFilter out = new DatePeriodFilter();
        out.createdDate = src.createdDate;
        out.startDate = src.startDate;
        out.region = src.region;
        return out;
    }

    @Bindable
    public Calendar getStartDate() {
        return startDate;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }

    @Bindable
    public Calendar getCreatedDate() {
        return createdDate;
    }

    public void setStartDate(Calendar startDate) {
        // Calendars are compared by reference. Calling set on the held Calendar and passing it
        // back does not notify, while a new Calendar for the same instant does.
        if(this.startDate == startDate) return;
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public void setRegion(MarketSelection region) {
        if (this.region==region) {
            return;
        }

        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setCreatedDate(Calendar createdDate) {
        if(this.createdDate == createdDate)return;
        this.createdDate = createdDate;
        notifyPropertyChanged(BR.createdDate);
    }
}
