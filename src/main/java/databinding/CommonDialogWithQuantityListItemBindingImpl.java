/*
 * Concrete common dialog list item with quantity binding; its constructor only passes the
 * component and root view to the abstract binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/common_dialog_with_quantity_list_item.xml. */
public class CommonDialogWithQuantityListItemBindingImpl extends CommonDialogWithQuantityListItemBinding {
    public CommonDialogWithQuantityListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
