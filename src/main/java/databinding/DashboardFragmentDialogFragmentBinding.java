/*
 * Abstract base that declares no view fields or variables; its constructor only hands the
 * component and root to the parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/dashboard_fragment_dialog_fragment.xml. */
public abstract class DashboardFragmentDialogFragmentBinding extends PlainLayoutBinding {
    protected DashboardFragmentDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
