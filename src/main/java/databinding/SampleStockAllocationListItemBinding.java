package databinding;

import android.view.View;

/** Binding for layout/sample_stock_allocation_list_item.xml. */
public abstract class SampleStockAllocationListItemBinding extends PlainLayoutBinding {
    protected SampleStockAllocationListItemBinding(Object component, View root) {
        super(component, root);
    }
}
