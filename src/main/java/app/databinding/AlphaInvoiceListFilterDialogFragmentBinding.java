/*
 * Binding for the alpha invoice list filter dialog; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_invoice_list_filter_dialog_fragment.xml. */
public class AlphaInvoiceListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public AlphaInvoiceListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
