/*
 * Wraps the inflated payment type spinner layout in a field-less binding. Construction is passed
 * through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/payment_type_spinner_layout.xml. */
public class PaymentTypeSpinnerLayoutBinding extends PlainLayoutBinding {
    public PaymentTypeSpinnerLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
