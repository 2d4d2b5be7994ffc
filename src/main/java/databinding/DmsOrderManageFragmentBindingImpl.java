/*
 * Concrete binding for the Dms order manage fragment layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_manage_fragment.xml. */
public class DmsOrderManageFragmentBindingImpl extends DmsOrderManageFragmentBinding {
    public DmsOrderManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
