/*
 * Wraps the inflated product details screen in a field-less binding. The component and root go
 * straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_details_fragment.xml. */
public class ProductDetailsFragmentBinding extends PlainLayoutBinding {
    public ProductDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
