/*
 * Wraps one inflated product quantity row in a field-less binding. Its setup is done by
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_quantity_list_item.xml. */
public class ProductQuantityListItemBinding extends PlainLayoutBinding {
    public ProductQuantityListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
