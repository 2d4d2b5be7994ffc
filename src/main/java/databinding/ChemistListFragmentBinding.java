/*
 * Abstract binding for the chemist list fragment layout, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_list_fragment.xml. */
public abstract class ChemistListFragmentBinding extends PlainLayoutBinding {
    protected ChemistListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
