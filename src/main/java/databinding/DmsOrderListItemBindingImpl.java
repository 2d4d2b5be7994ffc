/*
 * Concrete binding for the Dms order list item layout, taking a DataBindingComponent and root view
 * and forwarding both unchanged to its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_list_item.xml. */
public class DmsOrderListItemBindingImpl extends DmsOrderListItemBinding {
    public DmsOrderListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
