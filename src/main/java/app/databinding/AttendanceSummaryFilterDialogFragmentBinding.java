/*
 * Binds the attendance summary filter dialog: a nested date range include plus a buttons view that
 * is bound separately. setViewModel stores the model and marks a bit. executeBindings clears the
 * flags, re-registers observers on the view model's filter LiveData and on the filter object,
 * copies the start and end dates into the date range binding, and then runs that binding. The
 * lifecycle owner and invalidation are passed on to the include, whose pending state also counts
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.attendance.AttendanceSummaryFilterViewModel;
import com.dalveno.generic.BR;
import app.filter.DateRangeFilter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_summary_filter_dialog_fragment.xml: the views its screen uses. */
public class AttendanceSummaryFilterDialogFragmentBinding extends PlainLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the date range include is in slot 1 under the root, and the buttons view is
        // in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"filter_date_range_layout"},
            new int[] {1},
            new int[] {R.layout.filter_date_range_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 2);
    }

    @NonNull
    public final FilterButtonsLayoutBinding layoutButtons;

    @NonNull
    public final FilterDateRangeLayoutBinding layoutDateRange;

    @Nullable
    private AttendanceSummaryFilterViewModel mViewModel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttendanceSummaryFilterDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AttendanceSummaryFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: slot 0 for the filter LiveData and slot 1 for the filter
        // object.
        super(bindingComponent, root, 2);
        // The buttons layout is bound from its view, not mapped as an include.
        this.layoutButtons = FilterButtonsLayoutBinding.bind((View) bindings[2]);
        this.layoutDateRange = (FilterDateRangeLayoutBinding) bindings[1];
        setContainedBinding(this.layoutDateRange);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No bits of this binding's own are left set; the include's invalidation and the
            // rebind request below drive the next pass.
            mDirtyFlags = 0x0L;
        }
        layoutDateRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes the whole dialog report pending.
        if (layoutDateRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the dialog's
        // lifecycle.
        layoutDateRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public void setViewModel(@Nullable AttendanceSummaryFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The filter's live value and the filter itself (its dates are changed in place) are observed.
        LiveData<DateRangeFilter> filterLive = mViewModel != null ? mViewModel.getFilter() : null;
        // Registration runs on every pass, so the observer follows a replaced view model or
        // LiveData and is dropped when either is null.
        updateLiveDataRegistration(0, filterLive);
        DateRangeFilter filter = filterLive != null ? filterLive.getValue() : null;
        updateRegistration(1, filter);
        // The dates are pushed on every pass, whichever bit was set. With no filter, the include
        // keeps its previous dates.
        if (filter != null) {
            layoutDateRange.setStartDate(filter.getStartDate());
            layoutDateRange.setEndDate(filter.getEndDate());
        }
        // The include runs after its dates are set, so they appear in this same pass.
        executeBindingsOn(layoutDateRange);
    }
}
