/*
 * Concrete, non-abstract binding for the order manage total card layout that passes its
 * DataBindingComponent and root view directly to its parent and looks up no views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_manage_total_card_layout.xml. */
public class OrderManageTotalCardLayoutBinding extends PlainLayoutBinding {
    public OrderManageTotalCardLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
