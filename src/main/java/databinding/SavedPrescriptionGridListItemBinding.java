/*
 * Links the saved prescription grid list item's root view to its component, adding no views or
 * variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_prescription_grid_list_item.xml. */
public class SavedPrescriptionGridListItemBinding extends PlainLayoutBinding {
    public SavedPrescriptionGridListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
