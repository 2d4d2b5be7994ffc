/*
 * Concrete binding for the visit list screen that maps no views and forwards both arguments
 * unchanged.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/visit_list_fragment.xml. */
public class VisitListFragmentBindingImpl extends VisitListFragmentBinding {
    public VisitListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
