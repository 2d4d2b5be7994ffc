package databinding;

import android.view.View;

/** Binding for layout/dashboard_list_item.xml. */
public abstract class DashboardListItemBinding extends PlainLayoutBinding {
    protected DashboardListItemBinding(Object component, View root) {
        super(component, root);
    }
}
