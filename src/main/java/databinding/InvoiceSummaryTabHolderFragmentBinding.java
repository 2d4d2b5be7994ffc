/*
 * Concrete, non-abstract binding for the invoice summary tab holder fragment layout that passes
 * its DataBindingComponent and root view directly to its parent without lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/invoice_summary_tab_holder_fragment.xml. */
public class InvoiceSummaryTabHolderFragmentBinding extends PlainLayoutBinding {
    public InvoiceSummaryTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
