/*
 * Wraps one inflated saved prescription row in a binding without views. PlainLayoutBinding
 * supplies all of its behaviour.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_saved_list_item.xml. */
public class PrescriptionSavedListItemBinding extends PlainLayoutBinding {
    public PrescriptionSavedListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
