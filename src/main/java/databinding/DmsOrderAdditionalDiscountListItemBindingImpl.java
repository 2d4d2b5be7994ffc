/*
 * Concrete binding for the Dms order additional discount list item layout, taking a
 * DataBindingComponent and root view and forwarding both unchanged to its abstract parent without
 * any view lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_additional_discount_list_item.xml. */
public class DmsOrderAdditionalDiscountListItemBindingImpl extends DmsOrderAdditionalDiscountListItemBinding {
    public DmsOrderAdditionalDiscountListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
