package databinding;

import android.view.View;

/** Binding for layout/user_last_location_filter_dialog_fragment.xml. */
public abstract class UserLastLocationFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected UserLastLocationFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
