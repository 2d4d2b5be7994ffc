/*
 * Abstract base with no views or variables; its constructor only forwards the component and root
 * view.
 */
package databinding;

import android.view.View;

/** Binding for layout/dashboard_features_list_item.xml. */
public abstract class DashboardFeaturesListItemBinding extends PlainLayoutBinding {
    protected DashboardFeaturesListItemBinding(Object component, View root) {
        super(component, root);
    }
}
