/*
 * Abstract test dashboard base with no views; it forwards component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/test_dashboard.xml. */
public abstract class TestDashboardBinding extends PlainLayoutBinding {
    protected TestDashboardBinding(Object component, View root) {
        super(component, root);
    }
}
