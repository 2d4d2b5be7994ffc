/*
 * Concrete binding for a child row of the doctor-wise call plan list that hands the component and
 * root to its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/call_plan_doctor_wise_list_child_item.xml. */
public class CallPlanDoctorWiseListChildItemBindingImpl extends CallPlanDoctorWiseListChildItemBinding {
    public CallPlanDoctorWiseListChildItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
