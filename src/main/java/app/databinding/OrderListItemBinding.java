/*
 * Wraps one order list row's root view, adding no fields and handing both arguments to its base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/order_list_item.xml. */
public class OrderListItemBinding extends PlainLayoutBinding {
    public OrderListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
