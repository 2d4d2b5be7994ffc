/*
 * Wraps one inflated prescription row in a binding exposing no views. PlainLayoutBinding supplies
 * all of its behaviour.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_list_item.xml. */
public class PrescriptionListItemBinding extends PlainLayoutBinding {
    public PrescriptionListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
