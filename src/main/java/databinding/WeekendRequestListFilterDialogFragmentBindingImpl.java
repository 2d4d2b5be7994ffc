package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_request_list_filter_dialog_fragment.xml. */
public class WeekendRequestListFilterDialogFragmentBindingImpl extends WeekendRequestListFilterDialogFragmentBinding {
    public WeekendRequestListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
