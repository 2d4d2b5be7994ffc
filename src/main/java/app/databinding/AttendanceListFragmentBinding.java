/*
 * A bare binding for the attendance list screen: its constructor hands the component and root to
 * PlainLayoutBinding and adds nothing.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_list_fragment.xml. */
public class AttendanceListFragmentBinding extends PlainLayoutBinding {
    public AttendanceListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
