/*
 * Wraps one inflated product brand dialog row in a field-less binding. PlainLayoutBinding supplies
 * all of its behaviour.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_brand_dialog_list_item.xml. */
public class ProductBrandDialogListItemBinding extends PlainLayoutBinding {
    public ProductBrandDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
