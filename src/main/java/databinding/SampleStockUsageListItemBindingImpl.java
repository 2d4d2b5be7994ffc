package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_usage_list_item.xml. */
public class SampleStockUsageListItemBindingImpl extends SampleStockUsageListItemBinding {
    public SampleStockUsageListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
