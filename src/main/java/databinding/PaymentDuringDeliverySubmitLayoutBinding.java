/*
 * Wraps the inflated payment-during-delivery submit layout in a binding with no views or
 * variables. PlainLayoutBinding handles its setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/payment_during_delivery_submit_layout.xml. */
public class PaymentDuringDeliverySubmitLayoutBinding extends PlainLayoutBinding {
    public PaymentDuringDeliverySubmitLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
