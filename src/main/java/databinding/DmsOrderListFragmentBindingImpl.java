/*
 * Concrete binding for the Dms order list fragment layout, taking a DataBindingComponent and root
 * view and forwarding both unchanged to its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_list_fragment.xml. */
public class DmsOrderListFragmentBindingImpl extends DmsOrderListFragmentBinding {
    public DmsOrderListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
