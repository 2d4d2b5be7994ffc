/*
 * Concrete binding for the route manage dialog layout; its constructor only passes component and
 * root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/route_manage_dialog_fragment.xml. */
public class RouteManageDialogFragmentBindingImpl extends RouteManageDialogFragmentBinding {
    public RouteManageDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
