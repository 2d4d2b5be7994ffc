/*
 * Types the multiple market with category fragment layout's binding; it holds no views or
 * variables, only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/multiple_market_with_category_fragment.xml. */
public class MultipleMarketWithCategoryFragmentBinding extends PlainLayoutBinding {
    public MultipleMarketWithCategoryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
