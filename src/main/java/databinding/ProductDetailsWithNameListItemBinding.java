/*
 * Wraps one inflated named product details row in a binding with no view fields.
 * PlainLayoutBinding handles its setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_details_with_name_list_item.xml. */
public class ProductDetailsWithNameListItemBinding extends PlainLayoutBinding {
    public ProductDetailsWithNameListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
