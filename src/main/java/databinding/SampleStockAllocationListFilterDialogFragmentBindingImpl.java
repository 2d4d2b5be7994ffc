package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_allocation_list_filter_dialog_fragment.xml. */
public class SampleStockAllocationListFilterDialogFragmentBindingImpl extends SampleStockAllocationListFilterDialogFragmentBinding {
    public SampleStockAllocationListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
