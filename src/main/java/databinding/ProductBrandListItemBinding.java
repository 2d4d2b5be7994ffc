/*
 * Wraps one inflated product brand row in a binding without views. Its setup is done by
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_brand_list_item.xml. */
public class ProductBrandListItemBinding extends PlainLayoutBinding {
    public ProductBrandListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
