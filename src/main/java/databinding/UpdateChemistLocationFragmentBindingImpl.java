/*
 * Builds the chemist location binding and keeps it in step with its three variables and with the
 * view model's address, in both directions. Each setter ORs its own dirty bit and requests a
 * rebind, and the address LiveData reports through onFieldChange. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose bits are set. Typing in the address
 * field goes back through the inverse listener to viewModel.setAddress.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.chemist.filter.ChemistLocationViewModel;
import java.util.Objects;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/update_chemist_location_fragment.xml, as the mapper builds it. */
public class UpdateChemistLocationFragmentBindingImpl extends UpdateChemistLocationFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_field, 1);
        sViewsWithIds.put(R.id.address_button, 2);
        sViewsWithIds.put(R.id.image_preview, 3);
        sViewsWithIds.put(R.id.capture_image_button, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }

    /**
     * Bits: 0x1 imageSelected, 0x2 locationSelected, 0x4 address LiveData changed, 0x8 viewModel,
     * 0x10 text watcher setup, which only invalidateAll sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /** Writes the typed address into viewModel.address. */
    private InverseBindingListener addressFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no view model yet, typed text is dropped, not stored.
            if (mViewModel != null) {
                mViewModel.setAddress(addressField.getText().toString());
            }
        }
    };

    public UpdateChemistLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UpdateChemistLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[2],
            (EditText) bindings[1],
            (Button) bindings[4],
            (ImageView) bindings[3],
            (Button) bindings[5]);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1f sets all five bits, so the first pass does every update, including installing
            // the text watcher.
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
        if (BR.imageSelected == variableId) {
            // The cast unboxes, so a null value here throws NullPointerException.
            setImageSelected((Boolean) variable);
        } else if (BR.locationSelected == variableId) {
            setLocationSelected((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChemistLocationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImageSelected(boolean imageSelected) {
        this.mImageSelected = imageSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageSelected);
        super.requestRebind();
    }

    @Override
    public void setLocationSelected(boolean locationSelected) {
        this.mLocationSelected = locationSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationSelected);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChemistLocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 also reruns the address block, which registers the new model's LiveData in
            // place of the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the address LiveData registered in executeBindings; returning true makes the
        // change trigger a rebind of bit 0x4.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.imagePreview.setVisibility(mImageSelected ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setEnabled(mLocationSelected);
        }
        // 0xc covers 0x4 and 0x8, so either a new view model or a new address value rereads and
        // reregisters the address.
        if ((dirtyFlags & 0xcL) != 0) {
            LiveData<String> address = mViewModel != null ? mViewModel.getAddress() : null;
            updateLiveDataRegistration(0, address);
            String text = address != null ? address.getValue() : null;
            // Skips writing text the field already shows, so text that came from typing and was
            // pushed to the view model isn't set back on the field, which would reset its cursor.
            if (!Objects.equals(text, this.addressField.getText().toString())) {
                TextViewBindingAdapter.setText(this.addressField, text);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is set only on a full invalidation; the listener reads mViewModel when
            // it fires, so a new view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.addressField, null, null, null, addressFieldandroidTextAttrChanged);
        }
    }
}
