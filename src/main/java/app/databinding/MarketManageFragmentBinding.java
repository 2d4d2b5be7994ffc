/*
 * Types the market manage fragment layout's binding; no views or variables, only component and
 * root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_manage_fragment.xml. */
public class MarketManageFragmentBinding extends PlainLayoutBinding {
    public MarketManageFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
