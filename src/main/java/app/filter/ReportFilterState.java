/*
 * Observable report filter holding a date range, a region, search text and a code string. Getters
 * are @Bindable. The two string setters test for change with CollectionUtils.areEqual, while the
 * dates and region are compared with ==. A setter fires its BR id only when that test reports a
 * change. copy gives a new instance sharing all five values with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.MarketSelection;
import app.ui.helpers.CollectionUtils;

import java.util.Calendar;

public class ReportFilterState extends BaseObservable {
    private Calendar endDate;
    private Calendar startDate;
    private MarketSelection region;
    private String searchText;
    private String code;

    /**
     * A null source gives null. All five fields are copied by plain assignment, so the Calendars
     * are the same objects in both instances and no events fire.
     */
    public static ReportFilterState copy(ReportFilterState src){
        if(src == null) return null;
        ReportFilterState out = new ReportFilterState();
        out.endDate = src.endDate;
        out.startDate = src.startDate;
        out.region = src.region;
        out.searchText = src.searchText;
        out.code = src.code;
        return out;
    }


    @Bindable
    public String getSearchText() {
        return searchText;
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
    public String getCode() {
        return code;
    }

    @Bindable
    public Calendar getEndDate() {
        return endDate;
    }

    public void setSearchText(String searchText) {
        // Whether a search-text change is skipped depends on CollectionUtils.areEqual, not on
        // reference identity.
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setStartDate(Calendar startDate) {
        // The start date is compared by reference. A distinct Calendar for the same moment counts
        // as a change and triggers BR.startDate.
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

    public void setCode(String code) {
        // The code string uses the same CollectionUtils.areEqual test as the search text, so both
        // string fields follow one change rule.
        if(CollectionUtils.areEqual(this.code, code)) return;
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setEndDate(Calendar endDate) {
        if(this.endDate==endDate)return;
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }
}
