/*
 * Binds the usage filter dialog layout. It exposes only the root view and declares no variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/sample_stock_usage_list_filter_dialog_fragment.xml. */
public abstract class SampleStockUsageListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected SampleStockUsageListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
