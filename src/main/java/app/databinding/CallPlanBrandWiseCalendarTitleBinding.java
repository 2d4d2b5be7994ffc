/*
 * Gives the calendar title row of the brand-wise call plan its own type; the constructor only
 * calls PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/call_plan_brand_wise_calendar_title.xml. */
public class CallPlanBrandWiseCalendarTitleBinding extends PlainLayoutBinding {
    public CallPlanBrandWiseCalendarTitleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
