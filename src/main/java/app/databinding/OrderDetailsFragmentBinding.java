/*
 * Wraps the order details screen's root view, adding no fields and passing both arguments to its
 * base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/order_details_fragment.xml. */
public class OrderDetailsFragmentBinding extends PlainLayoutBinding {
    public OrderDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
