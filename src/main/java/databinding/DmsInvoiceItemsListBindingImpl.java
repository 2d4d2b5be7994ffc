/*
 * Concrete binding for the Dms invoice items list layout, taking a DataBindingComponent and root
 * view and forwarding both unchanged to its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_invoice_items_list.xml. */
public class DmsInvoiceItemsListBindingImpl extends DmsInvoiceItemsListBinding {
    public DmsInvoiceItemsListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
