package databinding;

import android.view.View;

/** Binding for layout/sample_stock_usage_list_item.xml. */
public abstract class SampleStockUsageListItemBinding extends PlainLayoutBinding {
    protected SampleStockUsageListItemBinding(Object component, View root) {
        super(component, root);
    }
}
