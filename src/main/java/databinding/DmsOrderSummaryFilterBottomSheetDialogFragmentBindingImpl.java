/*
 * Concrete binding for the Dms order summary filter bottom sheet dialog fragment layout, taking a
 * DataBindingComponent and root view and forwarding both unchanged to its abstract parent without
 * any view lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_summary_filter_bottom_sheet_dialog_fragment.xml. */
public class DmsOrderSummaryFilterBottomSheetDialogFragmentBindingImpl extends DmsOrderSummaryFilterBottomSheetDialogFragmentBinding {
    public DmsOrderSummaryFilterBottomSheetDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
