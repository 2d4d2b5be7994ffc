/*
 * Shows the sales report total in the summary text view by observing the view model's report
 * LiveData. Setting the view model raises bit 0x1 and requests a rebind, while a change to the
 * observed report raises bit 0x2 through onFieldChange. Each executeBindings pass clears the
 * flags, registers the current report in observable slot 0 and rewrites the summary text.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;
import com.dalveno.seliconPlus.globePharma.R;

import app.salesreport.ui.SalesReportSharedViewModel;
import app.salesreport.ui.SalesReportViewModel;
import helpers.NumberFormatUtils;

/** Binding for layout/sales_report_fragment.xml, as the mapper builds it. */
public class SalesReportFragmentBindingImpl extends SalesReportFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; the summary arrives in slot 2 without one, and the
        // constructor clears its tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SalesReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SalesReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (RecyclerView) bindings[1],
            (TextView) bindings[2]);
        this.summary.setTag(null);
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((SalesReportViewModel) variable);
        } else if (BR.activityViewModel == variableId) {
            setActivityViewModel((SalesReportSharedViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SalesReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActivityViewModel(@Nullable SalesReportSharedViewModel activityViewModel) {
        this.mActivityViewModel = activityViewModel;
        notifyPropertyChanged(BR.activityViewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the report LiveData; returning true makes the base class request a rebind,
        // while any other slot or field id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never consulted: every pass rebuilds the summary from the
        // current view model.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveData<MarketUserWiseSalesReportDto> report = mViewModel == null ? null : mViewModel.getReport();
        // Registering on each pass moves the observer when the view model, and with it its
        // LiveData, is replaced, and drops it when the view model is null.
        updateLiveDataRegistration(0, report);
        MarketUserWiseSalesReportDto summary = report == null ? null : report.getValue();
        // A missing view model, LiveData or value clears the text; otherwise the result of
        // formatAmount is the single argument of the sales_report_total format string.
        TextViewBindingAdapter.setText(this.summary, summary == null ? null
                : getRoot().getContext().getString(R.string.sales_report_total, NumberFormatUtils.formatAmount(summary.getAmount())));
    }
}
