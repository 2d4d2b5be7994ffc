/*
 * Concrete binding for the Dms order product dialog list item layout, taking a
 * DataBindingComponent and root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_product_dialog_list_item.xml. */
public class DmsOrderProductDialogListItemBindingImpl extends DmsOrderProductDialogListItemBinding {
    public DmsOrderProductDialogListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
