/*
 * Abstract typed binding for the Dms order list item layout file; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_list_item_layout.xml. */
public abstract class DmsOrderListItemLayoutBinding extends PlainLayoutBinding {
    protected DmsOrderListItemLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
