/*
 * Binds the monthly attendance report filter dialog. The dialog nests a date range include and two
 * spinner includes, plus a buttons view that is bound separately. Variables mark bits in
 * mDirtyFlags under the lock. executeBindings clears those bits, re-registers observers on the
 * view model's selected filter LiveData and on the filter object, and copies the filter's dates
 * into the date range binding. It sets the spinner titles on the first pass, then runs each nested
 * binding. The nested bindings share this binding's lifecycle owner and invalidation, and their
 * pending work counts toward this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.attendance.MonthlyReportFilterViewModel;
import com.dalveno.generic.BR;
import app.filter.DateRangeState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import databinding.SpinnerLayoutBinding;

/** Binding for layout/attendance_monthly_report_filter_dialog_fragment.xml: the views its screen uses, and its variables. */
public class AttendanceMonthlyReportFilterDialogFragmentBinding extends PlainLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the three includes sit in slots 1 to 3 under the root at index 0, and the
        // buttons view is in slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"filter_date_range_layout", "spinner_layout", "spinner_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.filter_date_range_layout, R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        // layout_buttons is a plain view with an id, not a data binding include, so the
        // constructor makes its binding with FilterButtonsLayoutBinding.bind.
        sViewsWithIds.put(R.id.layout_buttons, 4);
    }

    @NonNull
    public final FilterButtonsLayoutBinding layoutButtons;

    @NonNull
    public final FilterDateRangeLayoutBinding layoutDateRange;

    @NonNull
    public final SpinnerLayoutBinding layoutMarket;

    @NonNull
    public final SpinnerLayoutBinding layoutStatus;

    private boolean mFlagged;

    @Nullable
    private MonthlyReportFilterViewModel mViewModel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttendanceMonthlyReportFilterDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AttendanceMonthlyReportFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the filter LiveData and slot 1 for
        // the filter object, as registered in executeBindings.
        super(bindingComponent, root, 2);
        this.layoutButtons = FilterButtonsLayoutBinding.bind((View) bindings[4]);
        this.layoutDateRange = (FilterDateRangeLayoutBinding) bindings[1];
        this.layoutMarket = (SpinnerLayoutBinding) bindings[2];
        this.layoutStatus = (SpinnerLayoutBinding) bindings[3];
        // Each include is attached as a contained binding before invalidateAll touches it.
        setContainedBinding(this.layoutDateRange);
        setContainedBinding(this.layoutMarket);
        setContainedBinding(this.layoutStatus);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x201 sets bit 0x1 (flagged) and bit 0x200, which gates the spinner titles. The view
            // model bit 0x100 is not set here.
            mDirtyFlags = 0x201L;
        }
        // Each include is invalidated as well, so one call refreshes the whole dialog.
        layoutDateRange.invalidateAll();
        layoutMarket.invalidateAll();
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so the dialog is not reported
        // settled while a child still has dirty state.
        if (layoutDateRange.hasPendingBindings()) {
            return true;
        }
        if (layoutMarket.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only flagged is routed by id here; the view model is set by calling setViewModel
        // directly.
        if (BR.flagged == variableId) {
            setFlagged((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setFlagged(boolean flagged) {
        this.mFlagged = flagged;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flagged);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so any LiveData they observe follows the same
        // lifecycle as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDateRange.setLifecycleOwner(lifecycleOwner);
        layoutMarket.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable MonthlyReportFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // The filter's live value and the filter itself (its dates are changed in place) are observed.
        LiveData<DateRangeState> filterLive = mViewModel != null ? mViewModel.getSelectedFilter() : null;
        // Registration runs on every pass, so the observer moves when the view model or its
        // LiveData is replaced. It is dropped when either is null.
        updateLiveDataRegistration(0, filterLive);
        DateRangeState filter = filterLive != null ? filterLive.getValue() : null;
        updateRegistration(1, filter);
        // The dates are copied on every pass, whichever bits were set. A null filter leaves the
        // include's dates as they were.
        if (filter != null) {
            layoutDateRange.setStartDate(filter.getStartDate());
            layoutDateRange.setEndDate(filter.getEndDate());
        }
        // Only invalidateAll sets bit 0x200, so the titles are written from fixed resource strings
        // then. The market spinner is titled with the user_role string.
        if ((dirtyFlags & 0x200L) != 0) {
            layoutMarket.setTitle(getRoot().getResources().getString(R.string.user_role));
            layoutStatus.setTitle(getRoot().getResources().getString(R.string.status));
        }
        // The nested bindings run last, so they show the dates and titles set above in this same
        // pass.
        executeBindingsOn(layoutDateRange);
        executeBindingsOn(layoutMarket);
        executeBindingsOn(layoutStatus);
    }
}
