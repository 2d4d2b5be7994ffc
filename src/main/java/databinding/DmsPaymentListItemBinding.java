/*
 * Abstract typed binding for the Dms payment list item layout; subclasses hand their component and
 * root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_payment_list_item.xml. */
public abstract class DmsPaymentListItemBinding extends PlainLayoutBinding {
    protected DmsPaymentListItemBinding(Object component, View root) {
        super(component, root);
    }
}
