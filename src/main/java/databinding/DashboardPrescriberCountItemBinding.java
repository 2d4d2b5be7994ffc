package databinding;

import android.view.View;

/** Binding for layout/dashboard_prescriber_count_item.xml. */
public abstract class DashboardPrescriberCountItemBinding extends PlainLayoutBinding {
    protected DashboardPrescriberCountItemBinding(Object component, View root) {
        super(component, root);
    }
}
