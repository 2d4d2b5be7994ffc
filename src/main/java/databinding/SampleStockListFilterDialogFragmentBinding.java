package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import app.databinding.FilterActionButtonsLayoutBinding;

/** Binding for layout/sample_stock_list_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class SampleStockListFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterActionButtonsLayoutBinding buttonLayout;

    protected SampleStockListFilterDialogFragmentBinding(Object component, View root,
            FilterActionButtonsLayoutBinding buttonLayout) {
        super(component, root);
        this.buttonLayout = buttonLayout;
    }
}
