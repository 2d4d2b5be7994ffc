/*
 * Concrete chemist-wise invoice summary list item binding; its constructor only passes the
 * component and root view to the abstract binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_wise_invoice_summary_list_item.xml. */
public class ChemistWiseInvoiceSummaryListItemBindingImpl extends ChemistWiseInvoiceSummaryListItemBinding {
    public ChemistWiseInvoiceSummaryListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
