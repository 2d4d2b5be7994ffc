/*
 * Wraps the inflated payment details screen in a field-less binding. Construction is passed
 * through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/payment_details_fragment.xml. */
public class PaymentDetailsFragmentBinding extends PlainLayoutBinding {
    public PaymentDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
