/*
 * Declares an abstract plain binding whose only constructor is protected, so a subclass must
 * create it.
 */
package databinding;

import android.view.View;

/** Binding for layout/promotional_plan_doctor_wise_list_item.xml. */
public abstract class PromotionalPlanDoctorWiseListItemBinding extends PlainLayoutBinding {
    protected PromotionalPlanDoctorWiseListItemBinding(Object component, View root) {
        super(component, root);
    }
}
