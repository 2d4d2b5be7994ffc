package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_summary_by_market_fragment.xml. */
public class AttendanceSummaryByMarketFragmentBinding extends PlainLayoutBinding {
    public AttendanceSummaryByMarketFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
