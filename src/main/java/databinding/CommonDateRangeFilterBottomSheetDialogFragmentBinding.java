/*
 * Abstract binding for the date range filter sheet: it holds the included date layout, the filter
 * button layout and the DateRangeViewModel whose range it shows.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.FilterButtonsLayoutBinding;
import app.survey.ui.DateRangeViewModel;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/common_date_range_filter_bottom_sheet_dialog_fragment.xml: the dates, the buttons and the view model. */
public abstract class CommonDateRangeFilterBottomSheetDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FilterButtonsLayoutBinding buttonLayout;

    @NonNull
    public final ViewDateRangeLayoutBinding dateLayout;

    @Nullable
    protected DateRangeViewModel mViewModel;

    protected CommonDateRangeFilterBottomSheetDialogFragmentBinding(Object component, View root,
            FilterButtonsLayoutBinding buttonLayout, ViewDateRangeLayoutBinding dateLayout) {
        // Two local observables are tracked: the view model's LiveData holding the range, and the
        // DateRange it currently holds.
        super(component, root, 2);
        this.buttonLayout = buttonLayout;
        this.dateLayout = dateLayout;
    }

    public abstract void setViewModel(@Nullable DateRangeViewModel viewModel);

    @NonNull
    public static CommonDateRangeFilterBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to its
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.common_date_range_filter_bottom_sheet_dialog_fragment, null, false);
    }
}
