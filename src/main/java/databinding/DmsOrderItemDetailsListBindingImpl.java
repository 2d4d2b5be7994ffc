/*
 * Concrete binding for the Dms order item details list layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_item_details_list.xml. */
public class DmsOrderItemDetailsListBindingImpl extends DmsOrderItemDetailsListBinding {
    public DmsOrderItemDetailsListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
