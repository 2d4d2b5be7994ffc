/*
 * Abstract base with no fields; its constructor passes the component and root view upward.
 */
package databinding;

import android.view.View;

/** Binding for layout/dashboard_menu_fragment.xml. */
public abstract class DashboardMenuFragmentBinding extends PlainLayoutBinding {
    protected DashboardMenuFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
