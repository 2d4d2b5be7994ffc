/*
 * Abstract typed binding for the Dms order details list item layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_details_list_item.xml. */
public abstract class DmsOrderDetailsListItemBinding extends PlainLayoutBinding {
    protected DmsOrderDetailsListItemBinding(Object component, View root) {
        super(component, root);
    }
}
