/*
 * Fills the sales report filter dialog from its view model: two included spinners get fixed titles
 * and the start and end date text views show the filter's dates. Setters raise bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the object's lock,
 * writes the views, then runs both spinners' pending bindings. Invalidation, pending-work checks
 * and the lifecycle owner are all passed on to the spinners.
 */
package databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.filter.MarketFilterDraft;
import app.salesreport.ui.SalesReportFilterViewModel;
import app.salesreport.ui.SalesReportSharedViewModel;
import app.ui.helpers.DateUtils;
import com.dalveno.generic.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.FilterButtonsLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/sales_report_filter_dialog_fragment.xml, as the mapper builds it. */
public class SalesReportFilterDialogFragmentBindingImpl extends SalesReportFilterDialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 0 holds two spinner_layout includes that the mapper turns into
        // bindings in slots 1 and 2, which is why the constructor can cast those slots to
        // SpinnerLayoutBinding.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout", "spinner_layout"},
            new int[] {1, 2},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout});
        // Slots 3, 5 and 6 are found by id; slot 4 has no entry here and becomes the bound
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_buttons, 3);
        sViewsWithIds.put(R.id.tv_start_date, 5);
        sViewsWithIds.put(R.id.tv_end_date, 6);
    }

    @NonNull
    private final LinearLayout mboundView4;

    /**
     * Bit 0x1 means the view model changed; bit 0x2 means the fixed spinner titles must be set and
     * is raised only by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SalesReportFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SalesReportFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button bar is a plain view in slot 3 wrapped with bind, so unlike the two spinners
        // it is not registered as a contained binding.
        super(bindingComponent, root,
            FilterButtonsLayoutBinding.bind((View) bindings[3]),
            (SpinnerLayoutBinding) bindings[1],
            (SpinnerLayoutBinding) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[5]);
        setContainedBinding(this.layEmployee);
        setContainedBinding(this.layMarketLevel);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        // Invalidating the spinners makes the executeBindingsOn calls at the end of the next pass
        // rebind them fully.
        layEmployee.invalidateAll();
        layMarketLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layEmployee.hasPendingBindings()) {
            return true;
        }
        if (layMarketLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layEmployee.setLifecycleOwner(lifecycleOwner);
        layMarketLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SalesReportFilterViewModel) variable);
        } else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((SalesReportSharedViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SalesReportFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSharedViewModel(@Nullable SalesReportSharedViewModel sharedViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mSharedViewModel = sharedViewModel;
        notifyPropertyChanged(BR.sharedViewModel);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles come from string resources and are written only after invalidateAll, so
        // setViewModel alone never rewrites them.
        if ((dirtyFlags & 0x2L) != 0) {
            layEmployee.setTitle(getRoot().getResources().getString(R.string.user_role));
            layMarketLevel.setTitle(getRoot().getResources().getString(R.string.market_level));
        }
        // The filter is read on every pass whatever the dirty bits; with no view model or no
        // current value the date texts keep what they showed. The LiveData is not registered for
        // observation here, so a new filter value appears only when a rebind is requested for some
        // other reason.
        MarketFilterDraft filter = mViewModel == null ? null : mViewModel.getFilter().getValue();
        if (filter != null) {
            TextViewBindingAdapter.setText(this.tvStartDate, DateUtils.formatDate(filter.getStartDate()));
            TextViewBindingAdapter.setText(this.tvEndDate, DateUtils.formatDate(filter.getEndDate()));
        }
        // Runs after the titles are set, so each spinner binds its new title in this same pass.
        executeBindingsOn(layEmployee);
        executeBindingsOn(layMarketLevel);
    }
}
