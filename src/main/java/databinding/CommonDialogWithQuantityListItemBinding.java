/*
 * Abstract binding for the common dialog list item with quantity, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/common_dialog_with_quantity_list_item.xml. */
public abstract class CommonDialogWithQuantityListItemBinding extends PlainLayoutBinding {
    protected CommonDialogWithQuantityListItemBinding(Object component, View root) {
        super(component, root);
    }
}
