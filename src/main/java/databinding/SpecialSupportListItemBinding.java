/*
 * Passes the special support list item's root and component up unchanged, with no fields of its
 * own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/special_support_list_item.xml. */
public class SpecialSupportListItemBinding extends PlainLayoutBinding {
    public SpecialSupportListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
