/*
 * Wraps the inflated payment management screen in a binding without view fields. Its setup is done
 * by PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/payment_manage_fragment.xml. */
public class PaymentManageFragmentBinding extends PlainLayoutBinding {
    public PaymentManageFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
