/*
 * Abstract typed binding for the Dms order summary filter bottom sheet dialog fragment layout;
 * subclasses hand their component and root view straight up to the parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_summary_filter_bottom_sheet_dialog_fragment.xml. */
public abstract class DmsOrderSummaryFilterBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    protected DmsOrderSummaryFilterBottomSheetDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
