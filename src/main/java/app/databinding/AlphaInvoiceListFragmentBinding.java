/*
 * Binding for the alpha invoice list screen; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_invoice_list_fragment.xml. */
public class AlphaInvoiceListFragmentBinding extends PlainLayoutBinding {
    public AlphaInvoiceListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
