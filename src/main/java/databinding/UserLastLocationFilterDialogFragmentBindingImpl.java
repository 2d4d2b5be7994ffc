/*
 * Builds the filter dialog binding. It nests the spinner_layout binding as layoutUser and binds
 * the buttons layout by a separate lookup. The filter LiveData and the filter object it holds are
 * both observed, and every pass shows the filter's date in tvDate. The nested binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one, so the two stay in step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.databinding.FilterButtonsLayoutBinding;
import app.location.filter.UserLocationFilter;
import app.location.filter.UserLocationFilterViewModel;
import com.dalveno.seliconPlus.globePharma.R;
import java.text.DateFormat;
import java.util.Calendar;

/** Binding for layout/user_last_location_filter_dialog_fragment.xml, as the mapper builds it. */
public class UserLastLocationFilterDialogFragmentBindingImpl extends UserLastLocationFilterDialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; spinner_layout is included in the root at slot 0, and its binding object
        // lands in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout"},
            new int[] {1},
            new int[] {R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserLastLocationFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserLastLocationFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
            FilterButtonsLayoutBinding.bind((View) bindings[2]),
            (SpinnerLayoutBinding) bindings[1],
            (TextView) bindings[3]);
        setContainedBinding(this.layoutUser);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so both bindings redraw together.
        layoutUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included spinner layout counts as pending work here.
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's LiveData bindings are observed with the
        // same lifecycle.
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable UserLocationFilterViewModel viewModel) {
        synchronized (this) {
            // Bit 0x2 is set before the parent stores the model and requests the rebind.
            mDirtyFlags |= 0x2L;
        }
        super.setViewModel(viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both local fields report here, the filter LiveData as 0 and the filter as 1, and either
        // one causes a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title comes from a string resource, so it is set only on a full invalidation.
            layoutUser.setTitle(getRoot().getResources().getString(R.string.user));
        }
        // The filter's live value and the filter itself (its date is changed in place) are observed.
        LiveData<UserLocationFilter> filterLive = mViewModel != null ? mViewModel.getFilter() : null;
        // This runs on every pass whatever the flags; a null view model unregisters field 0.
        updateLiveDataRegistration(0, filterLive);
        UserLocationFilter filter = filterLive != null ? filterLive.getValue() : null;
        updateRegistration(1, filter);
        Calendar date = filter != null ? filter.getDate() : null;
        // Uses the default locale's date format; a missing filter or a missing date clears the
        // text.
        TextViewBindingAdapter.setText(tvDate, date == null ? null : DateFormat.getDateInstance().format(date.getTime()));
        // Runs the spinner binding's pending updates, such as its title, inside this pass.
        executeBindingsOn(layoutUser);
    }
}
