/*
 * Concrete binding for the Dms order details list item layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_details_list_item.xml. */
public class DmsOrderDetailsListItemBindingImpl extends DmsOrderDetailsListItemBinding {
    public DmsOrderDetailsListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
