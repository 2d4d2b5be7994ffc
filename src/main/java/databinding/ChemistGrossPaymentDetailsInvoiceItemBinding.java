/*
 * Abstract binding for the invoice item in chemist gross payment details. It declares no views or
 * variables beyond PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_details_invoice_item.xml. */
public abstract class ChemistGrossPaymentDetailsInvoiceItemBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentDetailsInvoiceItemBinding(Object component, View root) {
        super(component, root);
    }
}
