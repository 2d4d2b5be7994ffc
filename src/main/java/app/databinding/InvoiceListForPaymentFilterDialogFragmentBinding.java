/*
 * Passes the component and root view of the invoice list for payment filter dialog layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_list_for_payment_filter_dialog_fragment.xml. */
public class InvoiceListForPaymentFilterDialogFragmentBinding extends PlainLayoutBinding {
    public InvoiceListForPaymentFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
