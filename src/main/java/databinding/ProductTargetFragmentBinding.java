package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_target_fragment.xml. */
public class ProductTargetFragmentBinding extends PlainLayoutBinding {
    public ProductTargetFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
