/*
 * Concrete binding with a single constructor that forwards its arguments to the parent; no views
 * are mapped and nothing is ever bound.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/competetitor_product_list_fragment.xml. */
public class CompetetitorProductListFragmentBindingImpl extends CompetetitorProductListFragmentBinding {
    public CompetetitorProductListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
