/*
 * Links the searchable market fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/searchable_market_fragment.xml. */
public class SearchableMarketFragmentBinding extends PlainLayoutBinding {
    public SearchableMarketFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
