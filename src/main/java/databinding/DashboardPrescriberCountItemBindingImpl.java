package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dashboard_prescriber_count_item.xml. */
public class DashboardPrescriberCountItemBindingImpl extends DashboardPrescriberCountItemBinding {
    public DashboardPrescriberCountItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
