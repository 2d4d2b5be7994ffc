/*
 * Editable, Serializable filter draft holding a date range, a region, a market level and an
 * employee for data binding. A new draft already carries a date range from its constructor. The
 * setters have no change check: every call stores its value and fires the BR id, even when the
 * value is the same. copy starts from a fresh default draft and then overwrites all five fields
 * with src's references.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;
import com.dalveno.generic.dto.MarketLevelDTO;

import model.Market;
import model.MarketSelection;

import java.io.Serializable;
import java.util.Calendar;

public class MarketFilterDraft extends BaseObservable implements Serializable {

    private Calendar startDate;
    private Calendar endDate;
    private MarketSelection region;

    private MarketLevelDTO marketLevel;

    private Market employee;

    public MarketFilterDraft() {
        // Defaults to the range from the first day of the current month until now
        this.startDate = Calendar.getInstance();
        // Each Calendar.getInstance() call returns its own object, so start and end are separate.
        // Setting DATE to 1 keeps the time of day: a draft built on day 17 at 14:30 starts at day
        // 1, 14:30 and ends at day 17, 14:30.
        this.startDate.set(Calendar.DATE,1);
        this.endDate = Calendar.getInstance();
    }

    public static MarketFilterDraft copy(MarketFilterDraft src){
        if(src == null) return null;
        // The constructor's default Calendars are created and then replaced by src's. The copy
        // therefore ends up with src's objects, including null where src held null dates.
        MarketFilterDraft out = new MarketFilterDraft();
        out.startDate = src.startDate;
        out.endDate = src.endDate;
        out.employee = src.employee;
        out.region = src.region;
        out.marketLevel = src.marketLevel;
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
    public MarketLevelDTO getMarketLevel() {
        return marketLevel;
    }

    @Bindable
    public Calendar getStartDate() {
        return startDate;
    }

    @Bindable
    public Market getEmployee() {
        return employee;
    }

    public void setEndDate(Calendar endDate) {
        // There is no equality test, so assigning the current value still triggers BR.endDate and
        // runs every observer.
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setRegion(MarketSelection region) {
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setMarketLevel(MarketLevelDTO marketLevel) {
        this.marketLevel = marketLevel;
        notifyPropertyChanged(BR.marketLevel);
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public void setEmployee(Market employee) {
        this.employee = employee;
        notifyPropertyChanged(BR.employee);
    }
}
