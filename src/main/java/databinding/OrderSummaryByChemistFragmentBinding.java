/*
 * Wraps the inflated chemist order summary screen in a field-less binding. The component and root
 * pass straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_by_chemist_fragment.xml. */
public class OrderSummaryByChemistFragmentBinding extends PlainLayoutBinding {
    public OrderSummaryByChemistFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
