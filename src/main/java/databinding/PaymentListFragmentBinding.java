/*
 * Wraps the inflated payment list screen in a binding exposing no views. All of its setup is left
 * to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/payment_list_fragment.xml. */
public class PaymentListFragmentBinding extends PlainLayoutBinding {
    public PaymentListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
