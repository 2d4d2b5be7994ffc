package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_last_location_user_info_bottom_sheet_dialog_fragment.xml. */
public class UserLastLocationUserInfoBottomSheetDialogFragmentBindingImpl extends UserLastLocationUserInfoBottomSheetDialogFragmentBinding {
    public UserLastLocationUserInfoBottomSheetDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
