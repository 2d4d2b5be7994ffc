/*
 * Passes the saved order list item's root and component up unchanged, adding no fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_order_list_item.xml. */
public class SavedOrderListItemBinding extends PlainLayoutBinding {
    public SavedOrderListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
