/*
 * Wraps one inflated payment row in a field-less binding. PlainLayoutBinding supplies all of its
 * behaviour.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/payment_list_item.xml. */
public class PaymentListItemBinding extends PlainLayoutBinding {
    public PaymentListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
