/*
 * Declares an abstract plain binding with a protected constructor, leaving creation to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/promotional_plan_doctor_wise_list_fragment.xml. */
public abstract class PromotionalPlanDoctorWiseListFragmentBinding extends PlainLayoutBinding {
    protected PromotionalPlanDoctorWiseListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
