/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged so that
 * PlainLayoutBinding performs the root setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_wise_invoice_summary_list_item.xml. */
public class ProductWiseInvoiceSummaryListItemBindingImpl extends ProductWiseInvoiceSummaryListItemBinding {
    public ProductWiseInvoiceSummaryListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
