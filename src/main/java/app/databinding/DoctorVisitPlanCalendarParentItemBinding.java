/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_visit_plan_calendar_parent_item.xml. */
public class DoctorVisitPlanCalendarParentItemBinding extends PlainLayoutBinding {
    public DoctorVisitPlanCalendarParentItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
