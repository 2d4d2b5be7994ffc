package databinding;

import android.view.View;

/** Binding for layout/sample_stock_allocation_list_filter_dialog_fragment.xml. */
public abstract class SampleStockAllocationListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected SampleStockAllocationListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
