/*
 * Observable filter holding a start date, a creation date and a region for data binding. Each
 * setter returns early when given the reference it already holds, and otherwise stores it and
 * notifies the property's BR id. copy produces a second instance pointing at the same three
 * objects.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;

import java.util.Calendar;

public class DateWindowFilter extends BaseObservable {
    private Calendar startDate;
    private MarketSelection region;
    private Calendar createdDate;

    /**
     * A null source returns null. The fields are set directly, so the copy starts without sending
     * any events, and its Calendars are the very objects held by src.
     */
    public static DateWindowFilter copy(DateWindowFilter src){
        if(src == null) return null;
        DateWindowFilter out = new DateWindowFilter();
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
        // A newly built Calendar for the same moment is a different reference, so it is stored and
        // BR.createdDate fires.
        if(this.createdDate == createdDate)return;
        this.createdDate = createdDate;
        notifyPropertyChanged(BR.createdDate);
    }
}
