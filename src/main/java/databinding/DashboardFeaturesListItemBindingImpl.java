/*
 * Concrete binding whose sole constructor forwards both arguments, so it looks up no views and
 * binds no values.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_features_list_item.xml. */
public class DashboardFeaturesListItemBindingImpl extends DashboardFeaturesListItemBinding {
    public DashboardFeaturesListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
