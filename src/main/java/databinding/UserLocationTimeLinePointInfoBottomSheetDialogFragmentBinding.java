/*
 * Declares the abstract binding for the timeline point bottom sheet: a close button and five
 * nullable strings for state, time, address, battery and device model. The generated subclass
 * implements the setters that update the sheet. inflate builds the binding from its layout with no
 * parent view and the default binding component, leaving attachment to the caller.
 */
package databinding;

import com.dalveno.seliconPlus.globePharma.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for layout/user_location_time_line_point_info_bottom_sheet_dialog_fragment.xml: the views its screen uses, and its variables. */
public abstract class UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button btnClose;

    @Nullable
    protected String mState;

    @Nullable
    protected String mTime;

    @Nullable
    protected String mAddress;

    @Nullable
    protected String mBattery;

    @Nullable
    protected String mDeviceModel;

    protected UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding(Object component, View root,
            Button btnClose) {
        super(component, root);
        this.btnClose = btnClose;
    }

    public abstract void setState(@Nullable String state);

    public abstract void setTime(@Nullable String time);

    public abstract void setAddress(@Nullable String address);

    public abstract void setBattery(@Nullable String battery);

    public abstract void setDeviceModel(@Nullable String deviceModel);

    @NonNull
    public static UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the binding comes back with its root not
        // attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_location_time_line_point_info_bottom_sheet_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
