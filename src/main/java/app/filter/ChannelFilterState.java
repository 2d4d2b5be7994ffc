/*
 * Keeps a region, a division, free search text and a list of sub-segment entries as observable
 * filter state for data binding. Getters are @Bindable, and each setter stores its value and
 * raises its BR id only after a change check. Search text goes through CollectionUtils.areEqual
 * and every other field through ==. copy builds a new instance that shares every referenced
 * object, including the entries list itself.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import entity.ChemistTypeItem;
import model.MarketSelection;
import entity.UserSubSegment;
import app.ui.helpers.CollectionUtils;

import java.util.List;

public class ChannelFilterState extends BaseObservable {

    private MarketSelection region;
    private ChemistTypeItem division;
    private String searchText;
    private List<UserSubSegment> entries;

    public static ChannelFilterState copy(ChannelFilterState src){
        if(src == null) return null;
        ChannelFilterState out = new ChannelFilterState();
        out.searchText = src.searchText;
        out.region = src.region;
        out.division = src.division;
        // The list is shared, not cloned. Adding to src's list after the copy also changes what
        // out.getEntries() returns, and neither object notifies.
        out.entries = src.entries;
        return out;
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    @Bindable
    public ChemistTypeItem getDivision() {
        return division;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }



    @Bindable
    public List<UserSubSegment> getEntries() {
        return entries;
    }

    public void setSearchText(String searchText) {
        // Whether a text change is skipped depends on CollectionUtils.areEqual, not on the
        // reference test the other setters use.
        if(CollectionUtils.areEqual(this.searchText,searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setDivision(ChemistTypeItem division) {
        if(this.division == division) return;
        this.division = division;
        notifyPropertyChanged(BR.division);
    }

    public void setRegion(MarketSelection region) {
        if(this.region == region) return;
        this.region = region;
        notifyPropertyChanged(BR.region);
    }



    public void setEntries(List<UserSubSegment> entries) {
        // The list is compared by identity. Mutating the current list and passing it back stores
        // nothing and sends no BR.entries event; only a different list instance notifies.
        if(this.entries == entries) return;
        this.entries = entries;
        notifyPropertyChanged(BR.entries);
    }
}
