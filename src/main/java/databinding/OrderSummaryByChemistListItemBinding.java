/*
 * Wraps one inflated chemist summary row in a binding that exposes no views. Its setup is done
 * entirely by PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_by_chemist_list_item.xml. */
public class OrderSummaryByChemistListItemBinding extends PlainLayoutBinding {
    public OrderSummaryByChemistListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
