/*
 * Concrete binding for the chemist gross payment allocated-invoice item. It maps no views and
 * binds no data, only forwarding the component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_allocated_invoice_item.xml. */
public class ChemistGrossPaymentAllocatedInvoiceItemBindingImpl extends ChemistGrossPaymentAllocatedInvoiceItemBinding {
    public ChemistGrossPaymentAllocatedInvoiceItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
