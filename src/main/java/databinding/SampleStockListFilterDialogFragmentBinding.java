/*
 * Exposes the stock filter dialog's included layouts, the filter action buttons and the type
 * spinner, as typed bindings through which the dialog reaches their views. The constructor only
 * stores what the subclass passes.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import app.databinding.FilterActionButtonsLayoutBinding;
import app.databinding.TypeSpinnerLayoutBinding;

/** Binding for layout/sample_stock_list_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class SampleStockListFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterActionButtonsLayoutBinding buttonLayout;

    @NonNull
    public final TypeSpinnerLayoutBinding typeLayout;

    protected SampleStockListFilterDialogFragmentBinding(Object component, View root,
            FilterActionButtonsLayoutBinding buttonLayout,
            TypeSpinnerLayoutBinding typeLayout) {
        super(component, root);
        this.buttonLayout = buttonLayout;
        this.typeLayout = typeLayout;
    }
}
