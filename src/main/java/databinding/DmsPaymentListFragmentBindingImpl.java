/*
 * Concrete binding for the Dms payment list fragment layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_payment_list_fragment.xml. */
public class DmsPaymentListFragmentBindingImpl extends DmsPaymentListFragmentBinding {
    public DmsPaymentListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
