package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_monthly_report_filter_dialog_fragment.xml. */
public class AttendanceMonthlyReportFilterDialogFragmentBinding extends PlainLayoutBinding {
    public AttendanceMonthlyReportFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
