package databinding;

import android.view.View;

/** Binding for layout/sample_stock_list_filter_dialog_fragment.xml. */
public abstract class SampleStockListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected SampleStockListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
