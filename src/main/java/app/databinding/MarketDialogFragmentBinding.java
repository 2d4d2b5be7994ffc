/*
 * Passes the component and root view of the market dialog fragment layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_dialog_fragment.xml. */
public class MarketDialogFragmentBinding extends PlainLayoutBinding {
    public MarketDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
