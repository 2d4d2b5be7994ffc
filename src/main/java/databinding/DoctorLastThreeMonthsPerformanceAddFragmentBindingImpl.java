/*
 * Concrete binding for the doctor last three months performance add fragment layout, taking a
 * DataBindingComponent and root view and forwarding both unchanged to its abstract parent without
 * any view lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/doctor_last_three_months_performance_add_fragment.xml. */
public class DoctorLastThreeMonthsPerformanceAddFragmentBindingImpl extends DoctorLastThreeMonthsPerformanceAddFragmentBinding {
    public DoctorLastThreeMonthsPerformanceAddFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
