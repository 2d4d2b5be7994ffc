package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_list_item.xml. */
public class DashboardListItemBindingImpl extends DashboardListItemBinding {
    public DashboardListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
