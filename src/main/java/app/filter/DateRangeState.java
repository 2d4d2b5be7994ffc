/*
 * Observable state for a start and end date, a region, search text and an employee. Each field has
 * a @Bindable getter and a setter that notifies its BR id. Search text changes are checked with
 * CollectionUtils.areEqual; every other setter skips only when handed the same reference.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.Market;
import model.MarketSelection;
import app.ui.helpers.CollectionUtils;

import java.util.Calendar;

public class DateRangeState extends BaseObservable {
    private Calendar startDate;
    private Calendar endDate;
    private MarketSelection region;
    private String searchText;

    /**
     * The employee has its own BR.employee property, independent of the date, region and text
     * fields.
     */
    private Market employee;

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

    @Bindable
    public Market getEmployee(){
        return employee;
    }

    public void setSearchText(String searchText) {
        // Whether a text change is skipped depends on CollectionUtils.areEqual, not on the == test
        // the other setters use.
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
        if(this.startDate==startDate) return;
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public void setEmployee(Market employee){
        // This is a reference test. A new employee object with the same content is still stored
        // and triggers BR.employee.
        if(this.employee==employee)return;
        this.employee = employee;
        notifyPropertyChanged(BR.employee);
    }
}
