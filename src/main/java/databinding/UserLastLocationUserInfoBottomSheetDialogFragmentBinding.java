/*
 * Declares the abstract binding for the user info bottom sheet: the close and timeline buttons,
 * five nullable strings and a travelling flag for the generated subclass to show. The setters are
 * abstract so that the subclass can mark a dirty bit for each one. inflate builds the binding with
 * no parent view, so the caller attaches the root itself.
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

/** Binding for layout/user_last_location_user_info_bottom_sheet_dialog_fragment.xml: the views its screen uses, and its variables. */
public abstract class UserLastLocationUserInfoBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnTimeline;

    @Nullable
    protected String mName;

    @Nullable
    protected String mTime;

    @Nullable
    protected String mAddress;

    @Nullable
    protected String mBattery;

    @Nullable
    protected String mDeviceModel;

    /**
     * The subclass shows the timeline button while this is true and removes it while false.
     */
    protected boolean mShowTravelling;

    protected UserLastLocationUserInfoBottomSheetDialogFragmentBinding(Object component, View root,
            Button btnClose,
            Button btnTimeline) {
        super(component, root);
        this.btnClose = btnClose;
        this.btnTimeline = btnTimeline;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setTime(@Nullable String time);

    public abstract void setAddress(@Nullable String address);

    public abstract void setBattery(@Nullable String battery);

    public abstract void setDeviceModel(@Nullable String deviceModel);

    public abstract void setShowTravelling(boolean showTravelling);

    @NonNull
    public static UserLastLocationUserInfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attachToParent, so the root is returned detached; the
        // default component supplies any binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_last_location_user_info_bottom_sheet_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
