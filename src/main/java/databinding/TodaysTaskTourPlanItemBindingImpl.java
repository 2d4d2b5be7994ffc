/*
 * Concrete binding that holds no fields of its own and passes component and root straight to its
 * parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/todays_task_tour_plan_item.xml. */
public class TodaysTaskTourPlanItemBindingImpl extends TodaysTaskTourPlanItemBinding {
    public TodaysTaskTourPlanItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
