/*
 * Passes the component and root view of the item layout with delete to PlainLayoutBinding, adding
 * no views or variables of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/item_layout_with_delete.xml. */
public class ItemLayoutWithDeleteBinding extends PlainLayoutBinding {
    public ItemLayoutWithDeleteBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
