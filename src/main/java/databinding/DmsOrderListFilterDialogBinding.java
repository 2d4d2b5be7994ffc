/*
 * Abstract typed binding for the Dms order list filter dialog layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_list_filter_dialog.xml. */
public abstract class DmsOrderListFilterDialogBinding extends PlainLayoutBinding {
    protected DmsOrderListFilterDialogBinding(Object component, View root) {
        super(component, root);
    }
}
