/*
 * Can be created directly because it is public and concrete; its constructor forwards the
 * component and root view to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_visit_summary_by_brand_fragment.xml. */
public class DoctorVisitSummaryByBrandFragmentBinding extends PlainLayoutBinding {
    public DoctorVisitSummaryByBrandFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
