/*
 * Concrete subclass with one forwarding constructor; it keeps no views, has no setters and never
 * runs a binding pass of its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_fragment_dialog_fragment.xml. */
public class DashboardFragmentDialogFragmentBindingImpl extends DashboardFragmentDialogFragmentBinding {
    public DashboardFragmentDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
