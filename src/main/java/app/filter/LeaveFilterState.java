/*
 * Filter state with search text, a start and end date pair and a survey-type group, observable for
 * data binding and marked Serializable. copy rebuilds the holder field by field, sharing the same
 * objects with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import entity.SurveyType;
import app.ui.helpers.CollectionUtils;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Because the class declares Serializable, writing an instance with ObjectOutputStream fails if
 * any non-transient field holds an object that is not serializable.
 */
public class LeaveFilterState extends BaseObservable implements Serializable {

    private String searchText;
    private Calendar startDate;
    private Calendar endDate;
    private SurveyType group;

    /**
     * A null source yields null. All four fields are assigned directly, so the new instance holds
     * src's Calendar and group objects and no events fire.
     */
    public static LeaveFilterState copy(LeaveFilterState src){
        if(src == null) return null;
        LeaveFilterState out = new LeaveFilterState();
        out.searchText = src.searchText;
        out.startDate = src.startDate;
        out.endDate = src.endDate;
        out.group = src.group;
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
    public Calendar getStartDate() {
        return endDate;
    }

    @Bindable
    public SurveyType getGroup() {
        return group;
    }



    public void setSearchText(String searchText) {
        // Whether a text change is skipped depends on CollectionUtils.areEqual rather than on ==.
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setEndDate(Calendar endDate) {
        if(this.startDate==endDate) return;
        this.startDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setStartDate(Calendar startDate) {
        if(this.endDate==startDate) return;
        this.endDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public void setGroup(SurveyType group) {
        // The group is compared by reference, so only a different SurveyType instance causes
        // BR.group to fire.
        if(this.group == group) return;
        this.group = group;
        notifyPropertyChanged(BR.group);
    }
}
