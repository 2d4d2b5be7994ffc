/*
 * Abstract binding for the chemist-wise invoice summary layout, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_wise_invoice_summary_fragment.xml. */
public abstract class ChemistWiseInvoiceSummaryFragmentBinding extends PlainLayoutBinding {
    protected ChemistWiseInvoiceSummaryFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
