/*
 * Abstract binding for a child row of the doctor-wise call plan list, adding nothing to the base.
 */
package databinding;

import android.view.View;

/** Binding for layout/call_plan_doctor_wise_list_child_item.xml. */
public abstract class CallPlanDoctorWiseListChildItemBinding extends PlainLayoutBinding {
    protected CallPlanDoctorWiseListChildItemBinding(Object component, View root) {
        super(component, root);
    }
}
