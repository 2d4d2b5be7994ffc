package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_last_location_filter_dialog_fragment.xml. */
public class UserLastLocationFilterDialogFragmentBindingImpl extends UserLastLocationFilterDialogFragmentBinding {
    public UserLastLocationFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
