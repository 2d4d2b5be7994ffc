/*
 * Wraps the inflated product brand dialog in a binding exposing no views. Construction is passed
 * through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_brand_dialog_fragment.xml. */
public class ProductBrandDialogFragmentBinding extends PlainLayoutBinding {
    public ProductBrandDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
