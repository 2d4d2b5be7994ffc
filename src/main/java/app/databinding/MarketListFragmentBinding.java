/*
 * Types the market list fragment layout's binding; no views or variables, only component and root
 * passed upward.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_list_fragment.xml. */
public class MarketListFragmentBinding extends PlainLayoutBinding {
    public MarketListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
