/*
 * Binds the list item layout, which exposes no views or variables beyond its root.
 */
package databinding;

import android.view.View;

/** Binding for layout/sales_return_list_item.xml. */
public abstract class SalesReturnListItemBinding extends PlainLayoutBinding {
    protected SalesReturnListItemBinding(Object component, View root) {
        super(component, root);
    }
}
