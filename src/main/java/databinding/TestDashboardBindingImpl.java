/*
 * Concrete test dashboard binding; the public constructor hands its DataBindingComponent and root
 * to the base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/test_dashboard.xml. */
public class TestDashboardBindingImpl extends TestDashboardBinding {
    public TestDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
