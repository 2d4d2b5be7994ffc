/*
 * Only forwards the component and root to PlainLayoutBinding, giving the attendance details layout
 * a binding type without fields or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_details_fragment.xml. */
public class AttendanceDetailsFragmentBinding extends PlainLayoutBinding {
    public AttendanceDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
