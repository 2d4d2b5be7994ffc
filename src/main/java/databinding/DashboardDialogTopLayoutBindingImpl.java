/*
 * Concrete class that forwards its two constructor arguments to the parent and keeps no views,
 * variables or dirty flags.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_dialog_top_layout.xml. */
public class DashboardDialogTopLayoutBindingImpl extends DashboardDialogTopLayoutBinding {
    public DashboardDialogTopLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
