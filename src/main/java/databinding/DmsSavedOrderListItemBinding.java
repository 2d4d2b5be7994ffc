/*
 * Abstract typed binding for the Dms saved order list item layout; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_saved_order_list_item.xml. */
public abstract class DmsSavedOrderListItemBinding extends PlainLayoutBinding {
    protected DmsSavedOrderListItemBinding(Object component, View root) {
        super(component, root);
    }
}
