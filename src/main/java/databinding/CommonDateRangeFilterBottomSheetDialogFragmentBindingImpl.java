package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/common_date_range_filter_bottom_sheet_dialog_fragment.xml. */
public class CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl extends CommonDateRangeFilterBottomSheetDialogFragmentBinding {
    public CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
