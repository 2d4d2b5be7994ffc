/*
 * Serializable, observable search filter holding text, a numeric code, an owner, a region, a list
 * of sub-segment entries and two Boolean flags, active and visible. Each field has a @Bindable
 * getter. Setters test for change before storing and firing their BR id: text uses
 * CollectionUtils.areEqual, the code uses CollectionUtils.areEqualLongs, and the other fields use
 * ==. copy makes a new instance sharing all seven values with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import app.core.Owner;
import model.MarketSelection;
import entity.UserSubSegment;
import app.ui.helpers.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class SearchFilterState extends BaseObservable implements Serializable {

    private String searchText;
    private Long code;
    private Owner owner;
    private MarketSelection region;
    private List<UserSubSegment> entries;
    /**
     * These are Boolean wrappers, so each flag can be null as well as true or false, and null
     * stays distinct from false.
     */
    private Boolean active;
    private Boolean visible;

    /**
     * A null source yields null. The entries list and the other objects are shared, not cloned,
     * and the direct assignments send no change events.
     */
    public static SearchFilterState copy(SearchFilterState src){
        if(src == null) return null;
        SearchFilterState out = new SearchFilterState();
        out.searchText = src.searchText;
        out.code = src.code;
        out.region = src.region;
        out.visible = src.visible;
        out.owner = src.owner;
        out.entries = src.entries;
        out.active = src.active;
        return out;
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    @Bindable
    public Boolean getActive() {
        return active;
    }

    @Bindable
    public Long getCode() {
        return code;
    }

    @Bindable
    public Owner getOwner() {
        return owner;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }



    @Bindable
    public List<UserSubSegment> getEntries() {
        return entries;
    }

    @Bindable
    public Boolean getVisible(){
        return visible;
    }

    public void setSearchText(String searchText) {
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setActive(Boolean active){
        if(this.active == active)return;
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public void setCode(Long code) {
        // The check goes through CollectionUtils.areEqualLongs. Plain == on two Long objects
        // compares references, for example two separately boxed 1000L values.
        if(CollectionUtils.areEqualLongs(this.code, code)) return;
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setOwner(Owner owner) {
        // The owner is compared by reference, so only a different Owner object triggers BR.owner.
        if(this.owner == owner) return;
        this.owner = owner;
        notifyPropertyChanged(BR.owner);
    }

    public void setRegion(MarketSelection region) {
        if(this.region == region) return;
        this.region = region;
        notifyPropertyChanged(BR.region);
    }



    public void setEntries(List<UserSubSegment> entries) {
        // Mutating the current list and passing it back is the same reference, so nothing is
        // stored and no BR.entries event fires.
        if(this.entries == entries) return;
        this.entries = entries;
        notifyPropertyChanged(BR.entries);
    }

    public void setVisible(Boolean visible){
        if(this.visible==visible) return;
        this.visible=visible;
        notifyPropertyChanged(BR.visible);
    }
}
