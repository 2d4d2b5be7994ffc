/*
 * Observable team filter combining search text, a region, a SiteOwnerType unit and a SiteType
 * team. Each is exposed through a @Bindable getter and a setter that fires its BR id only on
 * change: text is checked with CollectionUtils.areEqual, the others by reference. copy returns a
 * new instance sharing the same four values.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;
import app.entity.SiteOwnerType;
import app.entity.SiteType;
import app.ui.helpers.CollectionUtils;

public class TeamFilterState extends BaseObservable {
    private String searchText;
    private MarketSelection region;
    private SiteOwnerType unit;

    private SiteType team;

    /**
     * A null source gives null. Direct field assignment means no change events fire while copying,
     * and both objects refer to the same region, unit and team.
     */
    public static TeamFilterState copy(TeamFilterState src){
        if(src == null) return null;
        TeamFilterState out = new TeamFilterState();
        out.searchText = src.searchText;
        out.team = src.team;
        out.unit = src.unit;
        out.region = src.region;
        return out;
    }



    @Bindable
    public String getSearchText() {
        return searchText;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }

    @Bindable
    public SiteOwnerType getUnit() {
        return unit;
    }

    @Bindable
    public SiteType getTeam() {
        return team;
    }

    public void setSearchText(String searchText) {
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setRegion(MarketSelection region) {
        if (this.region==region) {
            return;
        }

        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setUnit(SiteOwnerType unit) {
        // The unit is compared by identity. Passing the unit already held returns immediately
        // without notifying BR.unit.
        if (this.unit==unit) {
            return;
        }

        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    public void setTeam(SiteType team) {
        // A different SiteType object, even one with equal content, is stored and triggers
        // BR.team.
        if (this.team==team) {
            return;
        }

        this.team = team;
        notifyPropertyChanged(BR.team);
    }
}
