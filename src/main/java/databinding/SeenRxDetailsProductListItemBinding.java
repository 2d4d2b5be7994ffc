/*
 * Passes the Seen Rx details product list item's root and component up unchanged, with no fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/seen_rx_details_product_list_item.xml. */
public class SeenRxDetailsProductListItemBinding extends PlainLayoutBinding {
    public SeenRxDetailsProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
