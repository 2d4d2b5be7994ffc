/*
 * Concrete binding for the visit map screen whose only work is forwarding component and root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/visit_map_fragment.xml. */
public class VisitMapFragmentBindingImpl extends VisitMapFragmentBinding {
    public VisitMapFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
