package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_summary_by_market_list_item.xml. */
public class AttendanceSummaryByMarketListItemBinding extends PlainLayoutBinding {
    public AttendanceSummaryByMarketListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
