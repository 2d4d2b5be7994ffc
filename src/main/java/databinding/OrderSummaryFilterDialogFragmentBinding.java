/*
 * Wraps the inflated order summary filter dialog in a binding exposing no views. Construction is
 * passed through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_summary_filter_dialog_fragment.xml. */
public class OrderSummaryFilterDialogFragmentBinding extends PlainLayoutBinding {
    public OrderSummaryFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
