/*
 * Abstract binding for the chemist-wise invoice summary list item, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_wise_invoice_summary_list_item.xml. */
public abstract class ChemistWiseInvoiceSummaryListItemBinding extends PlainLayoutBinding {
    protected ChemistWiseInvoiceSummaryListItemBinding(Object component, View root) {
        super(component, root);
    }
}
