/*
 * Pushes five strings (state, time, address, battery and device model) into five text views of a
 * bottom sheet, and each string has its own dirty bit. A setter or setVariable stores the value,
 * raises its bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and rewrites only the views whose bits were set. The close button is located by id and
 * handed to the base class, and the constructor invalidates everything so the first pass fills
 * every view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/user_location_time_line_point_info_bottom_sheet_dialog_fragment.xml, as the mapper builds it. */
public class UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl extends UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding {
    /**
     * Only the close button is located by id, into slot 1 of the array that mapBindings fills; the
     * text views in slots 2 to 6 have no id entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
    }

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    /**
     * Bit 0x1 is state, 0x2 time, 0x4 address, 0x8 battery and 0x10 device model. The all-ones
     * start value is replaced by 0x1f as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, of which the private constructor reads slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[1]);
        this.mboundView2 = (TextView) bindings[2];
        // Each tag is cleared once its view has been taken from the array, so the bound views
        // carry no binding marker afterwards.
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Setting all five variable bits makes the first executeBindings write every view, even
        // those whose field is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A known id with a value that is not a String fails the cast with
        // ClassCastException.
        if (BR.state == variableId) {
            setState((String) variable);
        } else if (BR.time == variableId) {
            setTime((String) variable);
        } else if (BR.address == variableId) {
            setAddress((String) variable);
        } else if (BR.battery == variableId) {
            setBattery((String) variable);
        } else if (BR.deviceModel == variableId) {
            setDeviceModel((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setState(@Nullable String state) {
        // The value is stored before the bit is raised, so a pass that takes the bit reads the new
        // value. The other four setters follow the same pattern, each with its own bit.
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setBattery(@Nullable String battery) {
        this.mBattery = battery;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.battery);
        super.requestRebind();
    }

    @Override
    public void setDeviceModel(@Nullable String deviceModel) {
        this.mDeviceModel = deviceModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deviceModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during the writes below raises its bit again and gets a later pass instead of being
            // lost. For example, setTime then setBattery before a pass leaves 0x2 | 0x8 = 0xa, so
            // only the time and battery views are rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mState);
            // The timeline hands no state, so the line is left out rather than shown blank.
            this.mboundView2.setVisibility(mState == null || mState.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mAddress);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mBattery);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mDeviceModel);
        }
    }
}
