/*
 * Defines no fields or variables; creating it only forwards the given data binding component and
 * root view to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_product_dialog_list_item.xml. */
public class AlphaOrderProductDialogListItemBinding extends PlainLayoutBinding {
    public AlphaOrderProductDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
