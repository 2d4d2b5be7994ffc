/*
 * Abstract, so only a subclass can create it; the protected constructor forwards the component and
 * root view unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;

import databinding.PlainLayoutBinding;

/** Binding of the header include of the dashboard summary card (DashboardSummaryBinding.layoutHeader). */
public abstract class DashboardHeaderBinding extends PlainLayoutBinding {
    protected DashboardHeaderBinding(Object component, View root) {
        super(component, root);
    }
}
