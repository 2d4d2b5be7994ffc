/*
 * Holds four filter selections (a month, a region, an employee and a category) as an observable
 * data-binding model. Each getter is @Bindable, so the binding library generates a BR id for each
 * property. Each setter raises that id only when it is handed a different reference. The static
 * copy gives a new observable that holds the same four objects but has none of the original's
 * listeners.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import model.Market;
import model.MarketSelection;
import app.entity.Subordinate;

import app.model.MonthSelection;

public class AssignmentFilterState extends BaseObservable {
    private MonthSelection month;
    private MarketSelection region;
    private Market employee;
    private Subordinate category;

    /**
     * Returns null for a null source. Otherwise it builds a new instance whose fields point at
     * src's objects, assigned directly so no change events fire during the copy.
     */
    public static AssignmentFilterState copy(AssignmentFilterState src){
        if(src == null) return null;
        AssignmentFilterState out = new AssignmentFilterState();
        out.month = src.month;
        out.region = src.region;
        out.employee = src.employee;
        out.category = src.category;
        return out;
    }

    @Bindable
    public MonthSelection getMonth() {
        return month;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }

    @Bindable
    public Subordinate getCategory() {
        return category;
    }

    @Bindable
    public Market getEmployee() {
        return employee;
    }

    public void setMonth(MonthSelection month) {
        // This is an identity test. Passing the object already held returns silently, while a
        // distinct object with equal content is stored and triggers BR.month.
        if(this.month == month) return;
        this.month = month;
        notifyPropertyChanged(BR.month);
    }

    public void setRegion(MarketSelection region) {
        if(this.region == region) return;
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setCategory(Subordinate category) {
        if(this.category == category) return;
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    public void setEmployee(Market employee) {
        if(this.employee==employee) return;
        this.employee = employee;
        notifyPropertyChanged(BR.employee);
    }
}
