/*
 * Declares what the sales report filter dialog binding exposes: an included button bar, two
 * included spinners, start and end date text views, and two view model variables. The concrete
 * subclass supplies the setters and decides how each variable reaches the views.
 */
package databinding;

import androidx.annotation.Nullable;
import app.salesreport.ui.SalesReportFilterViewModel;
import app.salesreport.ui.SalesReportSharedViewModel;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import app.databinding.FilterButtonsLayoutBinding;

/** Binding for layout/sales_report_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class SalesReportFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterButtonsLayoutBinding layButtons;

    /**
     * Employee and market level share one spinner layout type; each receives its own title when
     * the subclass binds.
     */
    @NonNull
    public final SpinnerLayoutBinding layEmployee;

    @NonNull
    public final SpinnerLayoutBinding layMarketLevel;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    protected SalesReportFilterDialogFragmentBinding(Object component, View root,
            FilterButtonsLayoutBinding layButtons,
            SpinnerLayoutBinding layEmployee,
            SpinnerLayoutBinding layMarketLevel,
            TextView tvEndDate,
            TextView tvStartDate) {
        super(component, root);
        this.layButtons = layButtons;
        this.layEmployee = layEmployee;
        this.layMarketLevel = layMarketLevel;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    /**
     * Both view models may be null; the concrete binding reads only this one, for its filter
     * dates.
     */
    @Nullable
    protected SalesReportFilterViewModel mViewModel;

    @Nullable
    protected SalesReportSharedViewModel mSharedViewModel;

    public abstract void setViewModel(@Nullable SalesReportFilterViewModel viewModel);

    public abstract void setSharedViewModel(@Nullable SalesReportSharedViewModel sharedViewModel);
}
