/*
 * Passes the component and root view of the market list filter dialog layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_list_filter_dialog_fragment.xml. */
public class MarketListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public MarketListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
