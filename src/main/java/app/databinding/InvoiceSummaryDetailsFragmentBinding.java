/*
 * Passes the component and root view of the invoice summary details fragment layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_summary_details_fragment.xml. */
public class InvoiceSummaryDetailsFragmentBinding extends PlainLayoutBinding {
    public InvoiceSummaryDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
