/*
 * Passes the component and root view of the invoice list item layout to PlainLayoutBinding, adding
 * no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_list_item.xml. */
public class InvoiceListItemBinding extends PlainLayoutBinding {
    public InvoiceListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
