/*
 * Abstract binding for the doctor-wise call plan screen that adds nothing to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/call_plan_doctor_wise_fragment.xml. */
public abstract class CallPlanDoctorWiseFragmentBinding extends PlainLayoutBinding {
    protected CallPlanDoctorWiseFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
