/*
 * Binding for one alpha invoice list row; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_invoice_list_item.xml. */
public class AlphaInvoiceListItemBinding extends PlainLayoutBinding {
    public AlphaInvoiceListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
