/*
 * Concrete binding that forwards its two constructor arguments to the parent and otherwise does
 * nothing: no lookups, no variables, no rebinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/competitor_product_manage_fragment.xml. */
public class CompetitorProductManageFragmentBindingImpl extends CompetitorProductManageFragmentBinding {
    public CompetitorProductManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
