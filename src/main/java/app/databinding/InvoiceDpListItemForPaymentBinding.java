/*
 * Passes the component and root view of the invoice dp list item for payment layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_dp_list_item_for_payment.xml. */
public class InvoiceDpListItemForPaymentBinding extends PlainLayoutBinding {
    public InvoiceDpListItemForPaymentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
