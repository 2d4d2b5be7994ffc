package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_order_count_item.xml. */
public class DashboardOrderCountItemBindingImpl extends DashboardOrderCountItemBinding {
    public DashboardOrderCountItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
