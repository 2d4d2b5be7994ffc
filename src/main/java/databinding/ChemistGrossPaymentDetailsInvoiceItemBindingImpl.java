/*
 * Concrete binding for the chemist gross payment details invoice item. Its constructor only hands
 * the component and root view upward; nothing is mapped or bound.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_details_invoice_item.xml. */
public class ChemistGrossPaymentDetailsInvoiceItemBindingImpl extends ChemistGrossPaymentDetailsInvoiceItemBinding {
    public ChemistGrossPaymentDetailsInvoiceItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
