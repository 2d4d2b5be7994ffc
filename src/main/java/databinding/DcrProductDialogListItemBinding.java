/*
 * Abstract typed binding for the Dcr product dialog list item layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dcr_product_dialog_list_item.xml. */
public abstract class DcrProductDialogListItemBinding extends PlainLayoutBinding {
    protected DcrProductDialogListItemBinding(Object component, View root) {
        super(component, root);
    }
}
