/*
 * Declares the sales report screen binding: a list view, a summary text view, and two view model
 * variables for the concrete subclass to set.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.salesreport.ui.SalesReportSharedViewModel;
import app.salesreport.ui.SalesReportViewModel;

/** Binding for layout/sales_report_fragment.xml: the views its screen uses, and its variables. */
public abstract class SalesReportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView summary;

    @Nullable
    protected SalesReportViewModel mViewModel;

    /**
     * Kept only for the subclass; its setter there never triggers a rebind.
     */
    @Nullable
    protected SalesReportSharedViewModel mActivityViewModel;

    protected SalesReportFragmentBinding(Object component, View root,
            RecyclerView recyclerView, TextView summary) {
        // Reserves one observable slot; the subclass uses slot 0 to watch the report LiveData.
        super(component, root, 1);
        this.recyclerView = recyclerView;
        this.summary = summary;
    }

    public abstract void setViewModel(@Nullable SalesReportViewModel viewModel);

    public abstract void setActivityViewModel(@Nullable SalesReportSharedViewModel activityViewModel);
}
