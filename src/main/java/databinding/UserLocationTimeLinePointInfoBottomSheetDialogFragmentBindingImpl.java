package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_location_time_line_point_info_bottom_sheet_dialog_fragment.xml. */
public class UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl extends UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding {
    public UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
