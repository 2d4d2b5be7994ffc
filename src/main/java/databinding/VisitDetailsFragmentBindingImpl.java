/*
 * Concrete binding for the visit details screen whose constructor only hands component and root to
 * the base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/visit_details_fragment.xml. */
public class VisitDetailsFragmentBindingImpl extends VisitDetailsFragmentBinding {
    public VisitDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
