/*
 * Passes the component and root view of the invoice list fragment layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_list_fragment.xml. */
public class InvoiceListFragmentBinding extends PlainLayoutBinding {
    public InvoiceListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
