/*
 * Wraps the inflated product list screen in a field-less binding. Construction is passed through
 * to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_list_fragment.xml. */
public class ProductListFragmentBinding extends PlainLayoutBinding {
    public ProductListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
