/*
 * Concrete binding for the Dms order product dialog fragment layout, taking a DataBindingComponent
 * and root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_product_dialog_fragment.xml. */
public class DmsOrderProductDialogFragmentBindingImpl extends DmsOrderProductDialogFragmentBinding {
    public DmsOrderProductDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
