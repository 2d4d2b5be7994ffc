package databinding;

import android.view.View;

/** Binding for layout/sample_stock_allocation_list_fragment.xml. */
public abstract class SampleStockAllocationListFragmentBinding extends PlainLayoutBinding {
    protected SampleStockAllocationListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
