/*
 * Concrete, non-abstract binding for the market fragment layout that passes its
 * DataBindingComponent and root view directly to its parent without lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/market_fragment.xml. */
public class MarketFragmentBinding extends PlainLayoutBinding {
    public MarketFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
