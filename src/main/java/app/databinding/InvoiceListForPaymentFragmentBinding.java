/*
 * Passes the component and root view of the invoice list for payment fragment layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_list_for_payment_fragment.xml. */
public class InvoiceListForPaymentFragmentBinding extends PlainLayoutBinding {
    public InvoiceListForPaymentFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
