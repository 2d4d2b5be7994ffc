/*
 * Abstract typed binding for the Dms order item details list layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_item_details_list.xml. */
public abstract class DmsOrderItemDetailsListBinding extends PlainLayoutBinding {
    protected DmsOrderItemDetailsListBinding(Object component, View root) {
        super(component, root);
    }
}
