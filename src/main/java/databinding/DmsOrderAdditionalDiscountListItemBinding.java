/*
 * Abstract typed binding for the Dms order additional discount list item layout; subclasses hand
 * their component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_additional_discount_list_item.xml. */
public abstract class DmsOrderAdditionalDiscountListItemBinding extends PlainLayoutBinding {
    protected DmsOrderAdditionalDiscountListItemBinding(Object component, View root) {
        super(component, root);
    }
}
