/*
 * Forwards its component and root view unchanged to PlainLayoutBinding and declares no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_visit_plan_details_item.xml. */
public class DoctorVisitPlanDetailsItemBinding extends PlainLayoutBinding {
    public DoctorVisitPlanDetailsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
