/*
 * Types the market with category dialog layout's binding; no views or variables, only component
 * and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_with_category_dialog_fragment.xml. */
public class MarketWithCategoryDialogFragmentBinding extends PlainLayoutBinding {
    public MarketWithCategoryDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
