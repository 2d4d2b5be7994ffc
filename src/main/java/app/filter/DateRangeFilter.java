package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;

import java.util.Calendar;

/**
 * Filter holding a start date, region and created date. All comparisons in its setters are by
 * reference.
 */
public class DateRangeFilter extends BaseObservable {

    private Calendar startDate;
    private MarketSelection region;
    private Calendar createdDate;

    /**
     * Shallow copy that returns null for null input. Both Calendars are shared with the source.
     */
    public static DateRangeFilter copy(DateRangeFilter src){
        if(src == null) return null;
        DateRangeFilter out = new DateRangeFilter();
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
        notifyPropertyChanged(BR.endDate);
    }

    /**
     * Identity check. Passing the current instance again fires nothing.
     */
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
        notifyPropertyChanged(BR.startDate);
    }
}
