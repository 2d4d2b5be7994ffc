/*
 * Abstract binding for the chemist list item layout, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_list_item.xml. */
public abstract class ChemistListItemBinding extends PlainLayoutBinding {
    protected ChemistListItemBinding(Object component, View root) {
        super(component, root);
    }
}
