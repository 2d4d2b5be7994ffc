/*
 * Concrete binding for the Dms payment list item layout, taking a DataBindingComponent and root
 * view and forwarding both unchanged to its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_payment_list_item.xml. */
public class DmsPaymentListItemBindingImpl extends DmsPaymentListItemBinding {
    public DmsPaymentListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
