/*
 * Concrete binding for the chamber manage fragment layout. Its constructor only forwards the
 * DataBindingComponent and root view to ChamberManageFragmentBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chamber_manage_fragment.xml. */
public class ChamberManageFragmentBindingImpl extends ChamberManageFragmentBinding {
    public ChamberManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
