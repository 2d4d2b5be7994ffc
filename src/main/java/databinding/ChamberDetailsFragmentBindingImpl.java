/*
 * Concrete binding for the chamber details screen that forwards the component and root view to the
 * parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chamber_details_fragment.xml. */
public class ChamberDetailsFragmentBindingImpl extends ChamberDetailsFragmentBinding {
    public ChamberDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
