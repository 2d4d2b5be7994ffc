/*
 * Observable filter combining a start and end date, a region, search text, a market level and a
 * Payment-typed product. Each getter is @Bindable. Each setter returns early when the value has
 * not changed (CollectionUtils.areEqual for text, reference equality for the rest); otherwise it
 * stores the value and fires its BR id. copy produces a new instance whose six fields point at
 * src's objects, assigned directly so no events fire.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;
import com.dalveno.generic.dto.MarketLevelDTO;

import model.MarketSelection;
import entity.Payment;
import app.ui.helpers.CollectionUtils;

import java.util.Calendar;

public class MarketFilterState extends BaseObservable {
    private Calendar startDate;
    private Calendar endDate;
    private MarketSelection region;
    private String searchText;
    private MarketLevelDTO marketLevel;
    private Payment product;

    /**
     * A null source returns null. Because the Calendars are shared rather than cloned, changing
     * one in place through either object changes both filters' dates.
     */
    public static MarketFilterState copy(MarketFilterState src){
        if(src == null) return null;
        MarketFilterState out = new MarketFilterState();
        out.searchText = src.searchText;
        out.startDate = src.startDate;
        out.endDate = src.endDate;
        out.region = src.region;
        out.marketLevel = src.marketLevel;
        out.product = src.product;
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

    public MarketLevelDTO getMarketLevel() {
        return marketLevel;
    }

    @Bindable
    public Payment getProduct() {
        return product;
    }

    @Bindable
    public Calendar getStartDate() {
        return startDate;
    }

    public void setSearchText(String searchText) {
        // Whether a search-text change is skipped depends on CollectionUtils.areEqual, not on the
        // reference test the other setters use.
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

    public void setMarketLevel(MarketLevelDTO marketLevel) {
        // A different MarketLevelDTO instance describing the same level is not identical by ==, so
        // it is stored and BR.marketLevel fires.
        if(this.marketLevel == marketLevel) return;
        this.marketLevel = marketLevel;
        notifyPropertyChanged(BR.marketLevel);
    }

    public void setProduct(Payment product) {
        // The product is compared by reference, so only a new Payment object raises BR.product.
        if(this.product==product)return;
        this.product = product;
        notifyPropertyChanged(BR.product);
    }

    public void setStartDate(Calendar startDate) {
        if(this.startDate==startDate) return;
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }
}
