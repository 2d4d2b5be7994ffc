/*
 * Can be created directly because it is public and concrete; the constructor forwards the
 * component and root view unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_visit_summary_by_doctor_fragment.xml. */
public class DoctorVisitSummaryByDoctorFragmentBinding extends PlainLayoutBinding {
    public DoctorVisitSummaryByDoctorFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
