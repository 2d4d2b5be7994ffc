/*
 * Concrete chemist list fragment binding; its constructor only passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_list_fragment.xml. */
public class ChemistListFragmentBindingImpl extends ChemistListFragmentBinding {
    public ChemistListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
