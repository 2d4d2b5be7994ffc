/*
 * Abstract base with no fields or variables; its constructor passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;

/** Binding for layout/dashboard_dialog_top_layout.xml. */
public abstract class DashboardDialogTopLayoutBinding extends PlainLayoutBinding {
    protected DashboardDialogTopLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
