/*
 * Passes the component and root view of the invoice list filter dialog layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_list_filter_dialog_fragment.xml. */
public class InvoiceListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public InvoiceListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
