/*
 * Concrete, non-abstract binding for the order list item layout that passes its
 * DataBindingComponent and root view directly to its parent without lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_list_item_layout.xml. */
public class OrderListItemLayoutBinding extends PlainLayoutBinding {
    public OrderListItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
