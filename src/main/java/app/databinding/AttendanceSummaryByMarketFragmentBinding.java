/*
 * Exposes the ll_container LinearLayout of the by-market summary screen and holds its view model.
 * The constructor fills a two-slot array through mapBindings and keeps slot 1. setViewModel stores
 * the model, notifies observers of BR.viewModel and requests a rebind.
 */
package app.databinding;

import com.dalveno.generic.BR;
import app.attendance.AttendanceSummaryViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_summary_by_market_fragment.xml: the views its screen uses. */
public class AttendanceSummaryByMarketFragmentBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_container is the only mapped view, at slot 1 of the two-slot array.
        sViewsWithIds.put(R.id.ll_container, 1);
    }

    @NonNull
    public final LinearLayout llContainer;

    public AttendanceSummaryByMarketFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AttendanceSummaryByMarketFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.llContainer = (LinearLayout) bindings[1];
    }

    @Nullable
    private AttendanceSummaryViewModel mViewModel;

    public void setViewModel(@Nullable AttendanceSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
