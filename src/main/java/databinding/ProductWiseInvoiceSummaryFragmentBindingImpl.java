/*
 * Makes its abstract parent concrete by passing the component and root straight through, so that
 * PlainLayoutBinding sets up the root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_wise_invoice_summary_fragment.xml. */
public class ProductWiseInvoiceSummaryFragmentBindingImpl extends ProductWiseInvoiceSummaryFragmentBinding {
    public ProductWiseInvoiceSummaryFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
