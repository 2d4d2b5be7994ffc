/*
 * Concrete class with nothing to bind: no view array, no dirty flags, only a constructor
 * forwarding component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/todays_task_tour_plan_fragment.xml. */
public class TodaysTaskTourPlanFragmentBindingImpl extends TodaysTaskTourPlanFragmentBinding {
    public TodaysTaskTourPlanFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
