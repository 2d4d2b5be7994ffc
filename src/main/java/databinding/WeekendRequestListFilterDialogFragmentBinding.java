package databinding;

import android.view.View;

/** Binding for layout/weekend_request_list_filter_dialog_fragment.xml. */
public abstract class WeekendRequestListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected WeekendRequestListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
