package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_allocation_list_fragment.xml. */
public class SampleStockAllocationListFragmentBindingImpl extends SampleStockAllocationListFragmentBinding {
    public SampleStockAllocationListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
