package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_allocation_list_item.xml. */
public class SampleStockAllocationListItemBindingImpl extends SampleStockAllocationListItemBinding {
    public SampleStockAllocationListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
