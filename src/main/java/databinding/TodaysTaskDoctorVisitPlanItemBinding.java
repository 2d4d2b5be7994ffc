/*
 * Declares no views or variables; it only passes the component and root view up to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/todays_task_doctor_visit_plan_item.xml. */
public abstract class TodaysTaskDoctorVisitPlanItemBinding extends PlainLayoutBinding {
    protected TodaysTaskDoctorVisitPlanItemBinding(Object component, View root) {
        super(component, root);
    }
}
