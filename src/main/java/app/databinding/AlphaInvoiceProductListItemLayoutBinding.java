/*
 * Binding for the alpha invoice product row; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_invoice_product_list_item_layout.xml. */
public class AlphaInvoiceProductListItemLayoutBinding extends PlainLayoutBinding {
    public AlphaInvoiceProductListItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
