/*
 * Abstract typed binding for the doctor last three months performance add fragment layout;
 * subclasses hand their component and root view straight up to the parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/doctor_last_three_months_performance_add_fragment.xml. */
public abstract class DoctorLastThreeMonthsPerformanceAddFragmentBinding extends PlainLayoutBinding {
    protected DoctorLastThreeMonthsPerformanceAddFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
