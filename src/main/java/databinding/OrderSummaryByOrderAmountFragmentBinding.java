/*
 * Wraps the inflated order amount summary screen in a binding with no views or variables. The
 * component and root go straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_by_order_amount_fragment.xml. */
public class OrderSummaryByOrderAmountFragmentBinding extends PlainLayoutBinding {
    public OrderSummaryByOrderAmountFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
