/*
 * Wraps one inflated product row in a binding exposing no views. PlainLayoutBinding supplies all
 * of its behaviour.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_list_item.xml. */
public class ProductListItemBinding extends PlainLayoutBinding {
    public ProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
