/*
 * Concrete binding for the chemist layout. setChemist stores the summary, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings copies the summary's name into the one bound text view.
 * That view has no id and fills slot 1 of a two-slot array through its binding tag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import entity.CampaignSummary;

/** Binding for layout/chemist_layout.xml, as the mapper builds it. */
public class ChemistLayoutBindingImpl extends ChemistLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the layout's only bound view is reached by tag, not by id.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final TextView mboundView1;

    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ChemistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than chemist returns false, telling the caller the variable is not part of
        // this layout.
        if (BR.chemist == variableId) {
            setChemist((CampaignSummary) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setChemist(@Nullable CampaignSummary chemist) {
        this.mChemist = chemist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chemist);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null chemist clears the text. TextViewBindingAdapter skips the set when the view
            // already shows the same text.
            TextViewBindingAdapter.setText(this.mboundView1, mChemist == null ? null : mChemist.getName());
        }
    }
}
