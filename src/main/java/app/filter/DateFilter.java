/*
 * Observable holder for one Calendar, exposed as the bindable date property. setDate raises
 * BR.date only when given a different Calendar reference.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import java.util.Calendar;

public class DateFilter extends BaseObservable {
    private Calendar startDate;

    @Bindable
    public Calendar getDate() {
        return startDate;
    }

    public void setDate(Calendar startDate) {
        if(this.startDate==startDate) return;
        this.startDate = startDate;
        notifyPropertyChanged(BR.date);
    }
}
