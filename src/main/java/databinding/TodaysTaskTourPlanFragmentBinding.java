/*
 * Exposes no view fields or variables; its constructor just hands component and root to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/todays_task_tour_plan_fragment.xml. */
public abstract class TodaysTaskTourPlanFragmentBinding extends PlainLayoutBinding {
    protected TodaysTaskTourPlanFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
