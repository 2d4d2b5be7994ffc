/*
 * Forwards the component and root to PlainLayoutBinding, so the summary screen has its own binding
 * type with no fields or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_summary_fragment.xml. */
public class AttendanceSummaryFragmentBinding extends PlainLayoutBinding {
    public AttendanceSummaryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
