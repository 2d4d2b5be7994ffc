/*
 * Wraps the inflated product order summary screen in a field-less binding. All of its setup is
 * left to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_by_product_fragment.xml. */
public class OrderSummaryByProductFragmentBinding extends PlainLayoutBinding {
    public OrderSummaryByProductFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
