/*
 * Concrete chemist list item binding; its constructor only passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_list_item.xml. */
public class ChemistListItemBindingImpl extends ChemistListItemBinding {
    public ChemistListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
