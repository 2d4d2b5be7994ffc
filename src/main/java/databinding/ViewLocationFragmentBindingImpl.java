/*
 * Concrete binding for the location view screen that forwards its arguments and keeps no views or
 * variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/view_location_fragment.xml. */
public class ViewLocationFragmentBindingImpl extends ViewLocationFragmentBinding {
    public ViewLocationFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
