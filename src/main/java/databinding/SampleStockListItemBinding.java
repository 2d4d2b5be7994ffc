/*
 * Binds the stock list row layout, with only its root and no variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/sample_stock_list_item.xml. */
public abstract class SampleStockListItemBinding extends PlainLayoutBinding {
    protected SampleStockListItemBinding(Object component, View root) {
        super(component, root);
    }
}
