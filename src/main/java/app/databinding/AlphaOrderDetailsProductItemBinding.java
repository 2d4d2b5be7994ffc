/*
 * Declares no views, variables or overrides; the constructor just passes the data binding
 * component and root view up to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_details_product_item.xml. */
public class AlphaOrderDetailsProductItemBinding extends PlainLayoutBinding {
    public AlphaOrderDetailsProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
