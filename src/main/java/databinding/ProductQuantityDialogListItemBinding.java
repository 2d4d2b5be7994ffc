/*
 * Wraps one inflated product quantity dialog row in a binding without views. The component and
 * root go straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_quantity_dialog_list_item.xml. */
public class ProductQuantityDialogListItemBinding extends PlainLayoutBinding {
    public ProductQuantityDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
