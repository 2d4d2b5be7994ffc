/*
 * Passes the component and root view of the invoice for dp details fragment layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_for_dp_details_fragment.xml. */
public class InvoiceForDpDetailsFragmentBinding extends PlainLayoutBinding {
    public InvoiceForDpDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
