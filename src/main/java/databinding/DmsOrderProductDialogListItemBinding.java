/*
 * Abstract typed binding for the Dms order product dialog list item layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_product_dialog_list_item.xml. */
public abstract class DmsOrderProductDialogListItemBinding extends PlainLayoutBinding {
    protected DmsOrderProductDialogListItemBinding(Object component, View root) {
        super(component, root);
    }
}
