/*
 * Binds one per-day row of the details list: two containers are found by id, and one text view
 * shows the day number. Each setter stores its value, sets a dirty bit (0x1 for the record, 0x2
 * for the day) and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and rewrites only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_item_layout.xml: the views its screen uses. */
public class NorteTecDetailsItemLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shift_place_container, 1);
        sViewsWithIds.put(R.id.expense_container, 2);
    }

    @NonNull
    public final LinearLayout expenseContainer;

    @NonNull
    public final LinearLayout shiftPlaceContainer;

    public NorteTecDetailsItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the containers sit at 1 and 2, and the day text sits at 3 even though it has
        // no entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NorteTecDetailsItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.expenseContainer = (LinearLayout) bindings[2];
        this.shiftPlaceContainer = (LinearLayout) bindings[1];
        this.mboundView3 = (TextView) bindings[3];
        // The day view is kept in a field, so its layout tag is cleared once it has been found.
        this.mboundView3.setTag(null);
        // Marks both variables dirty so the first pass writes the day text even if setDay is never
        // called.
        invalidateAll();
    }

    @NonNull
    private final TextView mboundView3;

    @Nullable
    private NorteTecDetailsDTO.DailyExpenseRecordDto mRecord;

    private int mDay;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x3
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        // Routes the generic setter by variable id. It returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
        if (BR.record == variableId) {
            setRecord((NorteTecDetailsDTO.DailyExpenseRecordDto) variable);
        } else if (BR.day == variableId) {
            // The Integer is unboxed here, so passing null for the day throws
            // NullPointerException.
            setDay((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setRecord(@Nullable NorteTecDetailsDTO.DailyExpenseRecordDto record) {
        this.mRecord = record;
        synchronized (this) {
            // OR keeps any bits already set by other setters until the next executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    public void setDay(int day) {
        this.mDay = day;
        synchronized (this) {
            // Example: setDay(12) sets bit 0x2, so the next pass writes "12" into the day text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock, so a setter that runs during
            // the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the day bit touches a view, so a pass with just 0x1 set writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(mDay));
        }
    }
}
