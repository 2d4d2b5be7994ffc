/*
 * Concrete binding that maps no views and keeps no dirty state, forwarding component and root to
 * its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/todays_task_doctor_visit_plan_item.xml. */
public class TodaysTaskDoctorVisitPlanItemBindingImpl extends TodaysTaskDoctorVisitPlanItemBinding {
    public TodaysTaskDoctorVisitPlanItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
