/*
 * Abstract binding for a row of the doctor-wise call plan list, with no members of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/call_plan_doctor_wise_list_item.xml. */
public abstract class CallPlanDoctorWiseListItemBinding extends PlainLayoutBinding {
    protected CallPlanDoctorWiseListItemBinding(Object component, View root) {
        super(component, root);
    }
}
