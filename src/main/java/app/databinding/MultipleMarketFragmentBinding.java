/*
 * Types the multiple market fragment layout's binding; no views or variables, only component and
 * root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/multiple_market_fragment.xml. */
public class MultipleMarketFragmentBinding extends PlainLayoutBinding {
    public MultipleMarketFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
