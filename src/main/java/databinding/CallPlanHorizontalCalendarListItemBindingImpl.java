/*
 * Concrete binding for a day of the call plan's horizontal calendar strip that passes the
 * component and root view up.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/call_plan_horizontal_calendar_list_item.xml. */
public class CallPlanHorizontalCalendarListItemBindingImpl extends CallPlanHorizontalCalendarListItemBinding {
    public CallPlanHorizontalCalendarListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
