/*
 * Observable visit filter holding search text, a region and a start and end date for binding. Each
 * setter returns early on unchanged input (CollectionUtils.areEqual for text, reference identity
 * for the others), and otherwise stores the value and fires the property's BR id. copy gives a new
 * instance sharing those four values.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;
import app.ui.helpers.CollectionUtils;

import java.util.Calendar;

public class VisitFilterState extends BaseObservable {
    private String searchText;
    private MarketSelection region;
    private Calendar startDate;
    private Calendar endDate;

    /**
     * A null source returns null. The copy's fields are assigned without the setters, so it starts
     * silent and shares src's Calendar objects; changing one in place changes both.
     */
    public static VisitFilterState copy(VisitFilterState src){
        if(src == null) return null;
        VisitFilterState out = new VisitFilterState();
        out.searchText = src.searchText;
        out.region = src.region;
        out.startDate = src.startDate;
        out.endDate = src.endDate;
        return out;
    }


    @Bindable
    public String getSearchText() {
        return searchText;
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

    public void setSearchText(String searchText) {
        // Whether a text change is skipped depends on CollectionUtils.areEqual rather than on ==.
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setEndDate(Calendar endDate) {
        // The end date is compared by reference. Mutating the held Calendar and setting it again
        // sends no BR.endDate event.
        if(this.endDate == endDate) return;
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setRegion(MarketSelection region) {
        if(this.region== region) return;
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setStartDate(Calendar startDate) {
        if(this.startDate==startDate) return;
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }
}
