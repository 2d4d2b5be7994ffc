/*
 * Abstract binding for the allocated-invoice item of a chemist gross payment. It adds no views or
 * variables to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_allocated_invoice_item.xml. */
public abstract class ChemistGrossPaymentAllocatedInvoiceItemBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentAllocatedInvoiceItemBinding(Object component, View root) {
        super(component, root);
    }
}
