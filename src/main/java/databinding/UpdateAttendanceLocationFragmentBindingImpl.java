/*
 * Concrete binding for the attendance location update screen; its constructor only passes the
 * component and root view to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/update_attendance_location_fragment.xml. */
public class UpdateAttendanceLocationFragmentBindingImpl extends UpdateAttendanceLocationFragmentBinding {
    public UpdateAttendanceLocationFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
