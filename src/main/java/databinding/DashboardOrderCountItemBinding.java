package databinding;

import android.view.View;

/** Binding for layout/dashboard_order_count_item.xml. */
public abstract class DashboardOrderCountItemBinding extends PlainLayoutBinding {
    protected DashboardOrderCountItemBinding(Object component, View root) {
        super(component, root);
    }
}
