/*
 * Concrete binding for the Dms saved order list fragment layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_saved_order_list_fragment.xml. */
public class DmsSavedOrderListFragmentBindingImpl extends DmsSavedOrderListFragmentBinding {
    public DmsSavedOrderListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
