/*
 * Observable filter for a date range, a region and search text. Each property has a @Bindable
 * getter. Its setter skips unchanged input (using CollectionUtils.areEqual for text and ==
 * otherwise) and fires the BR id on a real change. copy makes a new instance sharing all four
 * values with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import java.util.Calendar;

import model.MarketSelection;
import app.ui.helpers.CollectionUtils;

public class ProductFilterState extends BaseObservable {
    private Calendar startDate;
    private Calendar endDate;
    private MarketSelection region;
    private String searchText;

    /**
     * A null source returns null. The copy's fields are set without calling the setters, so it is
     * created silent and refers to src's Calendar and region objects.
     */
    public static ProductFilterState copy(ProductFilterState src){
        if(src == null) return null;
        ProductFilterState out = new ProductFilterState();
        out.searchText = src.searchText;
        out.startDate = src.startDate;
        out.endDate = src.endDate;
        out.region = src.region;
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
        if(this.endDate == endDate) return;
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setRegion(MarketSelection region) {
        if(this.region == region) return;
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setStartDate(Calendar startDate) {
        // Start dates are compared by reference. Mutating the held Calendar and passing it back
        // sends nothing, while any new Calendar object notifies BR.startDate.
        if(this.startDate==startDate) return;
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }
}
