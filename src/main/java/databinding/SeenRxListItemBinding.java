/*
 * Shows one Seen Rx row. setSynoRio stores the record and marks bit 0x1 of mDirtyFlags. Later,
 * executeBindings snapshots and clears those flags and, if the bit was set, writes the creator's
 * name, the formatted creation time and the Rx count into three text views. The synchronized
 * blocks share mDirtyFlags between the setters and the binding pass.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.SynoRioDTO;

/** Binding for layout/seen_rx_list_item.xml: who recorded the Seen Rx, when, and how many Rx. */
public class SeenRxListItemBinding extends PlainLayoutBinding {
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @Nullable
    protected SynoRioDTO mSynoRio;

    /**
     * Overwritten to 0x1 by invalidateAll at the end of the constructor, so the first pass binds
     * all three views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeenRxListItemBinding(DataBindingComponent component, View root) {
        // No id map is passed; the three text views fill slots 1 to 3 of a four-slot array.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private SeenRxListItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.synoRio == variableId) {
            setSynoRio((SynoRioDTO) variable);
            return true;
        }
        return false;
    }

    public void setSynoRio(@Nullable SynoRioDTO synoRio) {
        this.mSynoRio = synoRio;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.synoRio);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setSynoRio that races this pass is either
        // caught in the snapshot or leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            SynoRioDTO item = mSynoRio;
            // A null item or a null creator both give null text rather than throwing.
            TextViewBindingAdapter.setText(this.mboundView1, item == null || item.getCreatedBy() == null ? null : item.getCreatedBy().getName());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : DateUtils.format(DateUtils.parse(item.getCreatedAt())));
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : CollectionUtils.asString(item.getRxCount()));
        }
    }
}
