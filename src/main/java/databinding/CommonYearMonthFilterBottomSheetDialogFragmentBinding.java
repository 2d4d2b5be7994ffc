/*
 * Abstract base with no view references or variables; its protected constructor just passes the
 * component and root view to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/common_year_month_filter_bottom_sheet_dialog_fragment.xml. */
public abstract class CommonYearMonthFilterBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    protected CommonYearMonthFilterBottomSheetDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
