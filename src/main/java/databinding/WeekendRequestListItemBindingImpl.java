package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_request_list_item.xml. */
public class WeekendRequestListItemBindingImpl extends WeekendRequestListItemBinding {
    public WeekendRequestListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
