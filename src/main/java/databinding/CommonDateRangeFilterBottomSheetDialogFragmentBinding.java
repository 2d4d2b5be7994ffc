package databinding;

import android.view.View;

/** Binding for layout/common_date_range_filter_bottom_sheet_dialog_fragment.xml. */
public abstract class CommonDateRangeFilterBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    protected CommonDateRangeFilterBottomSheetDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
