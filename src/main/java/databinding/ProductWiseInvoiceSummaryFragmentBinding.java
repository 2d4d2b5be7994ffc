/*
 * Declares an abstract plain binding whose only constructor is protected, so a subclass must
 * create it.
 */
package databinding;

import android.view.View;

/** Binding for layout/product_wise_invoice_summary_fragment.xml. */
public abstract class ProductWiseInvoiceSummaryFragmentBinding extends PlainLayoutBinding {
    protected ProductWiseInvoiceSummaryFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
