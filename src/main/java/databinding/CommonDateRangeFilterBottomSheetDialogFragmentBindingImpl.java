/*
 * Shows the from and to dates of a DateRangeViewModel's current range in the included date layout.
 * It observes the LiveData holding the range (local field 0, dirty bit 0x1) and the DateRange
 * object itself (field 1, bit 0x2). Setting the view model or invalidating sets 0x4. Any set bit
 * makes executeBindings re-register both observables and rewrite both dates through
 * DateUtils.formatDate.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.FilterButtonsLayoutBinding;
import app.survey.ui.DateRange;
import app.survey.ui.DateRangeViewModel;
import app.ui.helpers.DateUtils;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/common_date_range_filter_bottom_sheet_dialog_fragment.xml, as the mapper builds it: shows the range being edited. */
public class CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl extends CommonDateRangeFilterBottomSheetDialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // The date layout is included at slot 1; slot 2 is the button layout, mapped as a plain
        // view and wrapped with FilterButtonsLayoutBinding.bind.
        sIncludes.setIncludes(0,
            new String[] {"view_date_range_layout"},
            new int[] {1},
            new int[] {R.layout.view_date_range_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            FilterButtonsLayoutBinding.bind((View) bindings[2]),
            (ViewDateRangeLayoutBinding) bindings[1]);
        // Clears the root's layout tag used for mapping, then setRootTag stores this binding on
        // the root so it can be found from the view.
        root.setTag(null);
        setContainedBinding(this.dateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        dateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return dateLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DateRangeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DateRangeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0 is the LiveData and any other id the DateRange; for example, a new value
            // posted to the LiveData sets 0x1 and the next bind shows it.
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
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
        DateRangeViewModel viewModel = mViewModel;
        LiveData<DateRange> rangeLive = viewModel == null ? null : viewModel.getDateRange();
        // LiveData is only observed once a lifecycle owner is set through setLifecycleOwner;
        // re-registering on each pass also moves the observer when the view model or its LiveData
        // changes.
        updateLiveDataRegistration(0, rangeLive);
        DateRange range = rangeLive == null ? null : rangeLive.getValue();
        // Registering the current DateRange means changes to its own fields also cause a rebind,
        // not only replacement of the whole value.
        updateRegistration(1, range);
        if (dirtyFlags != 0) {
            // With no view model or no value yet, both date views are cleared.
            TextViewBindingAdapter.setText(dateLayout.tvFromDate, range == null ? null : DateUtils.formatDate(range.getFromDate()));
            TextViewBindingAdapter.setText(dateLayout.tvToDate, range == null ? null : DateUtils.formatDate(range.getToDate()));
        }
        executeBindingsOn(dateLayout);
    }
}
