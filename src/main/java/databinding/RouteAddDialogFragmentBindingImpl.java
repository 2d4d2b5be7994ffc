/*
 * Concrete binding for the route add dialog layout; its constructor only passes component and root
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/route_add_dialog_fragment.xml. */
public class RouteAddDialogFragmentBindingImpl extends RouteAddDialogFragmentBinding {
    public RouteAddDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
