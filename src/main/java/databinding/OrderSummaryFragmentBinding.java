/*
 * Wraps the inflated order summary screen in a field-less binding. The component and root go
 * straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_fragment.xml. */
public class OrderSummaryFragmentBinding extends PlainLayoutBinding {
    public OrderSummaryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
