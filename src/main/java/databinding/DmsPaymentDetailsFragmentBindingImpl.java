/*
 * Concrete binding for the Dms payment details fragment layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_payment_details_fragment.xml. */
public class DmsPaymentDetailsFragmentBindingImpl extends DmsPaymentDetailsFragmentBinding {
    public DmsPaymentDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
