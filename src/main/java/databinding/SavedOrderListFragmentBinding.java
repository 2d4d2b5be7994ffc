/*
 * Links the saved order list fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_order_list_fragment.xml. */
public class SavedOrderListFragmentBinding extends PlainLayoutBinding {
    public SavedOrderListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
