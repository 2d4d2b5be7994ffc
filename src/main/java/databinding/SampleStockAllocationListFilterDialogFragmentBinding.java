/*
 * Exposes the allocation filter dialog's two included layouts, the action buttons and the
 * month-year spinners, as typed bindings through which the dialog reaches their views. The
 * constructor only stores what the subclass passes.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import app.databinding.FilterActionButtonsLayoutBinding;
import app.databinding.MonthYearSpinnerLayoutBinding;

/** Binding for layout/sample_stock_allocation_list_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class SampleStockAllocationListFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterActionButtonsLayoutBinding buttonLayout;

    @NonNull
    public final MonthYearSpinnerLayoutBinding dateLayout;

    protected SampleStockAllocationListFilterDialogFragmentBinding(Object component, View root,
            FilterActionButtonsLayoutBinding buttonLayout,
            MonthYearSpinnerLayoutBinding dateLayout) {
        super(component, root);
        this.buttonLayout = buttonLayout;
        this.dateLayout = dateLayout;
    }
}
