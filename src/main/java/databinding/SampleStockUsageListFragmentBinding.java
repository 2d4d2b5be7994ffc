package databinding;

import android.view.View;

/** Binding for layout/sample_stock_usage_list_fragment.xml. */
public abstract class SampleStockUsageListFragmentBinding extends PlainLayoutBinding {
    protected SampleStockUsageListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
