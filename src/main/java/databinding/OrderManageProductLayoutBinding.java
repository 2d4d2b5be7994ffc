/*
 * Concrete, non-abstract binding for the order manage product layout that passes its
 * DataBindingComponent and root view directly to its parent without lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_manage_product_layout.xml. */
public class OrderManageProductLayoutBinding extends PlainLayoutBinding {
    public OrderManageProductLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
