/*
 * Passes only the component and root view to PlainLayoutBinding; the add-attendance layout gets no
 * view fields or variables here.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_add_fragment.xml. */
public class AttendanceAddFragmentBinding extends PlainLayoutBinding {
    public AttendanceAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
