/*
 * Concrete chemist-wise invoice summary binding; its constructor only passes the component and
 * root view to the abstract binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_wise_invoice_summary_fragment.xml. */
public class ChemistWiseInvoiceSummaryFragmentBindingImpl extends ChemistWiseInvoiceSummaryFragmentBinding {
    public ChemistWiseInvoiceSummaryFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
