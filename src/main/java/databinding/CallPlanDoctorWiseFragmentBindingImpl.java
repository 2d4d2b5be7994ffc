/*
 * Concrete binding for the doctor-wise call plan screen that passes the component and root view up
 * unchanged.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/call_plan_doctor_wise_fragment.xml. */
public class CallPlanDoctorWiseFragmentBindingImpl extends CallPlanDoctorWiseFragmentBinding {
    public CallPlanDoctorWiseFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
