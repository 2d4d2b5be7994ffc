/*
 * Concrete binding for the chamber list screen that passes the component and root view up.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chamber_list_fragment.xml. */
public class ChamberListFragmentBindingImpl extends ChamberListFragmentBinding {
    public ChamberListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
