package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_doctor_or_chemist_list_item.xml. */
public class TourPlanDoctorOrChemistListItemBindingImpl extends TourPlanDoctorOrChemistListItemBinding {
    public TourPlanDoctorOrChemistListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
