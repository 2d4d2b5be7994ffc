/*
 * Wraps one inflated product summary row in a binding without view fields. PlainLayoutBinding
 * supplies every binding method it needs.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_by_product_list_item.xml. */
public class OrderSummaryByProductListItemBinding extends PlainLayoutBinding {
    public OrderSummaryByProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
