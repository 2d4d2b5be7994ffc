package databinding;

import android.view.View;

/** Binding for layout/tour_plan_doctor_or_chemist_list_item.xml. */
public abstract class TourPlanDoctorOrChemistListItemBinding extends PlainLayoutBinding {
    protected TourPlanDoctorOrChemistListItemBinding(Object component, View root) {
        super(component, root);
    }
}
