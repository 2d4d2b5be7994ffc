package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_summary_filter_dialog_fragment.xml. */
public class AttendanceSummaryFilterDialogFragmentBinding extends PlainLayoutBinding {
    public AttendanceSummaryFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
