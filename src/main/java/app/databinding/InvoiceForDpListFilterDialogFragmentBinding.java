/*
 * Passes the component and root view of the invoice for dp list filter dialog layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_for_dp_list_filter_dialog_fragment.xml. */
public class InvoiceForDpListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public InvoiceForDpListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
