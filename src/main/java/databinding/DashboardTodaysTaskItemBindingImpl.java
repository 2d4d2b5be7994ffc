/*
 * Concrete binding that forwards its constructor arguments and keeps no views, variables or dirty
 * state.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_todays_task_item.xml. */
public class DashboardTodaysTaskItemBindingImpl extends DashboardTodaysTaskItemBinding {
    public DashboardTodaysTaskItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
