/*
 * Concrete binding for the Dms order details fragment layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_details_fragment.xml. */
public class DmsOrderDetailsFragmentBindingImpl extends DmsOrderDetailsFragmentBinding {
    public DmsOrderDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
