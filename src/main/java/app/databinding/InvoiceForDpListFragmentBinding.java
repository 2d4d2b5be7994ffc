/*
 * Passes the component and root view of the invoice for dp list fragment layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_for_dp_list_fragment.xml. */
public class InvoiceForDpListFragmentBinding extends PlainLayoutBinding {
    public InvoiceForDpListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
