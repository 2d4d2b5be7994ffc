/*
 * Binds the stock list screen layout, exposing only its root and no variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/sample_stock_list_fragment.xml. */
public abstract class SampleStockListFragmentBinding extends PlainLayoutBinding {
    protected SampleStockListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
