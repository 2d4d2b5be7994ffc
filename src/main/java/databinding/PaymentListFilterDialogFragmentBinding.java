/*
 * Wraps the inflated payment list filter dialog in a field-less binding. The component and root go
 * straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/payment_list_filter_dialog_fragment.xml. */
public class PaymentListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public PaymentListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
