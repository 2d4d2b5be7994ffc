/*
 * Binding for the add-Rx-product item; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/add_rx_product_item.xml. */
public class AddRxProductItemBinding extends PlainLayoutBinding {
    public AddRxProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
