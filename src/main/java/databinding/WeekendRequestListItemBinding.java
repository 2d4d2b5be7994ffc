package databinding;

import android.view.View;

/** Binding for layout/weekend_request_list_item.xml. */
public abstract class WeekendRequestListItemBinding extends PlainLayoutBinding {
    protected WeekendRequestListItemBinding(Object component, View root) {
        super(component, root);
    }
}
