/*
 * Concrete binding for a row of the doctor-wise call plan list that forwards the component and
 * root view.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/call_plan_doctor_wise_list_item.xml. */
public class CallPlanDoctorWiseListItemBindingImpl extends CallPlanDoctorWiseListItemBinding {
    public CallPlanDoctorWiseListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
