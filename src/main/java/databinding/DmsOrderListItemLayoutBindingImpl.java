/*
 * Concrete binding for the Dms order list item layout file, taking a DataBindingComponent and root
 * view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_list_item_layout.xml. */
public class DmsOrderListItemLayoutBindingImpl extends DmsOrderListItemLayoutBinding {
    public DmsOrderListItemLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
