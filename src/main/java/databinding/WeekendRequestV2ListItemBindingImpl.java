/*
 * Concrete form of the abstract binding: its constructor takes a DataBindingComponent and passes
 * it, with the root view, to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_request_v2_list_item.xml. */
public class WeekendRequestV2ListItemBindingImpl extends WeekendRequestV2ListItemBinding {
    public WeekendRequestV2ListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
