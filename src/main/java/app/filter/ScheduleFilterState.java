/*
 * Observable schedule filter exposing a start date, a creation date and a region as @Bindable
 * properties. Each setter skips the reference it already holds and otherwise stores the value and
 * fires its BR id. copy also carries over the kind field, sharing every object with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;
import app.data.ScheduleKind;

import java.util.Calendar;

public class ScheduleFilterState extends BaseObservable {

    private Calendar startDate;
    private Calendar createdDate;
    private MarketSelection region;
    private ScheduleKind kind;

    /**
     * A null source returns null. The assignments bypass the setters, so the copy is created
     * without events and refers to src's Calendars, region and kind.
     */
    public static ScheduleFilterState copy(ScheduleFilterState src){
        if(src == null) return null;
        ScheduleFilterState out = new ScheduleFilterState();
        out.createdDate = src.createdDate;
        out.startDate = src.startDate;
        out.region = src.region;
        out.kind = src.kind;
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
        // A repeated reference returns before any assignment, so bound views get no BR.startDate
        // event for it.
        if (this.startDate==startDate) {
            return;
        }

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
        // Creation dates are compared by identity. A fresh Calendar holding the same instant is
        // still stored and notifies BR.createdDate.
        if(this.createdDate==createdDate)return;
        this.createdDate = createdDate;
        notifyPropertyChanged(BR.createdDate);
    }
}
