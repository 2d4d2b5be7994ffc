package databinding;

import android.view.View;

/** Binding for layout/user_attendance_report_fragment.xml. */
public abstract class UserAttendanceReportFragmentBinding extends PlainLayoutBinding {
    protected UserAttendanceReportFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
