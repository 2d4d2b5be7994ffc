/*
 * Shows one weekend request in a list row: the user's name, its days joined by commas, and a
 * formatted effective-from date. setAlriVia or setVariable stores the request, raises the single
 * dirty bit and requests a rebind. executeBindings then rewrites all three text views together
 * from that one object.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.helpers.DateUtils;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/weekend_request_list_item.xml, as the mapper builds it: user, days and effective date. */
public class WeekendRequestListItemBindingImpl extends WeekendRequestListItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeekendRequestListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the row layout and slots 2 to 4 are the text views. The empty id
        // map means none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WeekendRequestListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[0]);
        this.itemLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Only the alriVia id is accepted and any other returns false; a value that is not an
        // AlriViaDTO fails the cast.
        if (BR.alriVia == variableId) {
            setAlriVia((AlriViaDTO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAlriVia(@Nullable AlriViaDTO alriVia) {
        this.mAlriVia = alriVia;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alriVia);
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
            // The field is read once into a local, so all three texts come from the same object
            // even if it is replaced in the meantime.
            AlriViaDTO item = mAlriVia;
            // A null request or a null user gives null text rather than an exception.
            TextViewBindingAdapter.setText(this.mboundView2, item == null || item.getUser() == null ? null : item.getUser().getName());
            // A day list of Fri and Sat becomes Fri, Sat; an empty list gives an empty string.
            TextViewBindingAdapter.setText(this.mboundView3, item == null || item.getDayList() == null ? null : String.join(", ", item.getDayList()));
            // Only a null request is guarded here; otherwise the effective-from value goes as it
            // stands through DateUtils parseDate and then format.
            TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : DateUtils.format(DateUtils.parseDate(item.getEffectiveFrom())));
        }
    }
}
