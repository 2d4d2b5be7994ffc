package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_usage_list_fragment.xml. */
public class SampleStockUsageListFragmentBindingImpl extends SampleStockUsageListFragmentBinding {
    public SampleStockUsageListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
