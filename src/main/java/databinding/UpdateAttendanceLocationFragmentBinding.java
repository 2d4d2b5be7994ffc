/*
 * Declares the abstract binding type for the attendance location update screen, with no views or
 * variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/update_attendance_location_fragment.xml. */
public abstract class UpdateAttendanceLocationFragmentBinding extends PlainLayoutBinding {
    protected UpdateAttendanceLocationFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
