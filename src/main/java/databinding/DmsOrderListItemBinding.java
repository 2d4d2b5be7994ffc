/*
 * Abstract typed binding for the Dms order list item layout; subclasses hand their component and
 * root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_list_item.xml. */
public abstract class DmsOrderListItemBinding extends PlainLayoutBinding {
    protected DmsOrderListItemBinding(Object component, View root) {
        super(component, root);
    }
}
