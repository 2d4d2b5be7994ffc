/*
 * Abstract base with no view fields or variables; its constructor only forwards the component and
 * root.
 */
package databinding;

import android.view.View;

/** Binding for layout/dashboard_todays_task_item.xml. */
public abstract class DashboardTodaysTaskItemBinding extends PlainLayoutBinding {
    protected DashboardTodaysTaskItemBinding(Object component, View root) {
        super(component, root);
    }
}
