/*
 * Abstract binding for a day of the call plan's horizontal calendar strip, with no members of its
 * own.
 */
package databinding;

import android.view.View;

/** Binding for layout/call_plan_horizontal_calendar_list_item.xml. */
public abstract class CallPlanHorizontalCalendarListItemBinding extends PlainLayoutBinding {
    protected CallPlanHorizontalCalendarListItemBinding(Object component, View root) {
        super(component, root);
    }
}
