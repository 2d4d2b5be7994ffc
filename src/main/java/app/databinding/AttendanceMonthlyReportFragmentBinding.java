/*
 * Forwards the component and root to PlainLayoutBinding for the monthly report screen; no views,
 * variables or rebinding logic are declared here.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_monthly_report_fragment.xml. */
public class AttendanceMonthlyReportFragmentBinding extends PlainLayoutBinding {
    public AttendanceMonthlyReportFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
