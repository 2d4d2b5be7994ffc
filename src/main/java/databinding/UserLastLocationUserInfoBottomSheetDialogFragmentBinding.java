package databinding;

import android.view.View;

/** Binding for layout/user_last_location_user_info_bottom_sheet_dialog_fragment.xml. */
public abstract class UserLastLocationUserInfoBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    protected UserLastLocationUserInfoBottomSheetDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
