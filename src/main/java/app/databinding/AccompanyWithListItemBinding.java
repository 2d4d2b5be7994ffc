/*
 * Binds one list row: the name of the item's accompanyWith goes into an unnamed TextView. Setting
 * the item raises the single dirty bit and requests a rebind. executeBindings then copies the
 * flags, clears them and writes the text only when that bit was set. The constructor finds the
 * views through mapBindings and marks the binding dirty, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.TourPlanAccompanyWithDTO;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/accompany_with_list_item.xml: the views its screen uses, and its variables. */
public class AccompanyWithListItemBinding extends PlainLayoutBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills: item_layout goes to slot 1. Slot
     * 2, the bound TextView, has no id entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
    }

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private TourPlanAccompanyWithDTO mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccompanyWithListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots; indices 1 and 2 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AccompanyWithListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.itemLayout = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // Its tag is cleared once the view has been mapped.
        this.mboundView2.setTag(null);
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
            // True while any bit is set, meaning a set or an invalidate has not been bound yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false and changes nothing, and a variable
        // of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((TourPlanAccompanyWithDTO) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable TourPlanAccompanyWithDTO item) {
        this.mItem = item;
        // The flags change only under this lock, so a set that races executeBindings is not lost:
        // it lands after the copy-and-clear and causes another pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while the lock is still held, so bits set from now on wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item or a null accompanyWith gives null text rather than a crash.
            String name = mItem != null && mItem.getAccompanyWith() != null ? mItem.getAccompanyWith().getName() : null;
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}
