/*
 * Concrete, non-abstract binding for the order manage fragment layout that passes its
 * DataBindingComponent and root view directly to its parent without lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_manage_fragment.xml. */
public class OrderManageFragmentBinding extends PlainLayoutBinding {
    public OrderManageFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
