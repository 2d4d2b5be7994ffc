/*
 * Wraps the inflated order product dialog row in a binding that has no view fields or variables.
 * All of its behaviour comes from PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_product_dialog_list_item.xml. */
public class OrderProductDialogListItemBinding extends PlainLayoutBinding {
    public OrderProductDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
