/*
 * Makes its abstract parent concrete by passing the component and root straight through, so that
 * PlainLayoutBinding clears the root tag and registers itself.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/promotional_plan_doctor_wise_list_fragment.xml. */
public class PromotionalPlanDoctorWiseListFragmentBindingImpl extends PromotionalPlanDoctorWiseListFragmentBinding {
    public PromotionalPlanDoctorWiseListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
