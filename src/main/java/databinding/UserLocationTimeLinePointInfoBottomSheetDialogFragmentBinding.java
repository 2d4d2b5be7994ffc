package databinding;

import android.view.View;

/** Binding for layout/user_location_time_line_point_info_bottom_sheet_dialog_fragment.xml. */
public abstract class UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    protected UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
