/*
 * Observable sales filter made of search text, a region and a start and end date pair, each
 * bindable for views. copy builds a new instance sharing all four stored values with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;
import app.ui.helpers.CollectionUtils;

import java.util.Calendar;

public class SalesFilterState extends BaseObservable {

    private String searchText;
    private Calendar endDate;
    private Calendar startDate;
    private MarketSelection region;

    /**
     * A null source returns null. The new instance's fields are assigned directly from src, so no
     * BR events fire and the Calendar objects are shared.
     */
    public static SalesFilterState copy(SalesFilterState src){
        if(src == null) return null;
        SalesFilterState out = new SalesFilterState();
        out.searchText = src.searchText;
        out.endDate = src.endDate;
        out.startDate = src.startDate;
        out.region = src.region;
        return out;
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    @Bindable
    public Calendar getEndDate() {
        return startDate;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }

    @Bindable
    public Calendar getStartDate() {
        return endDate;
    }


    public void setSearchText(String searchText) {
        // Whether a text change is skipped depends on CollectionUtils.areEqual rather than on ==.
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setEndDate(Calendar endDate) {
        if (this.startDate==endDate) {
            return;
        }

        this.startDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setRegion(MarketSelection region) {
        // The region is compared by reference. Only a different MarketSelection object is stored
        // and raises BR.region.
        if (this.region==region) {
            return;
        }

        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setStartDate(Calendar startDate) {
        if(this.endDate==startDate)return;
        this.endDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }
}
