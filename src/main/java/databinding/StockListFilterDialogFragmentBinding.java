/*
 * Wraps the stock list filter dialog's root view, passing component and root to PlainLayoutBinding
 * without exposing any child view.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/stock_list_filter_dialog_fragment.xml. */
public class StockListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public StockListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
