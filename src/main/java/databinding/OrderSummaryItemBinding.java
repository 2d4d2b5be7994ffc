/*
 * Wraps one inflated order summary row in a binding without views. PlainLayoutBinding does all of
 * its setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_item.xml. */
public class OrderSummaryItemBinding extends PlainLayoutBinding {
    public OrderSummaryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
