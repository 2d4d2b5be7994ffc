/*
 * Wraps the order list screen's root view, adding no fields and handing both arguments to its
 * base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/order_list_fragment.xml. */
public class OrderListFragmentBinding extends PlainLayoutBinding {
    public OrderListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
