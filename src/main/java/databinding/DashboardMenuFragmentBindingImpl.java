/*
 * Concrete binding whose constructor only forwards its arguments; it maps no views and never
 * rebinds.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_menu_fragment.xml. */
public class DashboardMenuFragmentBindingImpl extends DashboardMenuFragmentBinding {
    public DashboardMenuFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
