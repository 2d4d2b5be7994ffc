/*
 * Concrete binding for the Dcr product dialog fragment layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dcr_product_dialog_fragment.xml. */
public class DcrProductDialogFragmentBindingImpl extends DcrProductDialogFragmentBinding {
    public DcrProductDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
