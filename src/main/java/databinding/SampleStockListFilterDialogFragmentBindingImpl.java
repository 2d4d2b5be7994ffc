package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_list_filter_dialog_fragment.xml. */
public class SampleStockListFilterDialogFragmentBindingImpl extends SampleStockListFilterDialogFragmentBinding {
    public SampleStockListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
