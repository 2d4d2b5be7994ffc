package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_attendance_report_fragment.xml. */
public class UserAttendanceReportFragmentBindingImpl extends UserAttendanceReportFragmentBinding {
    public UserAttendanceReportFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
