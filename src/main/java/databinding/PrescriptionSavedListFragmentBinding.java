/*
 * Wraps the inflated saved prescription list screen in a field-less binding. All of its setup is
 * left to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_saved_list_fragment.xml. */
public class PrescriptionSavedListFragmentBinding extends PlainLayoutBinding {
    public PrescriptionSavedListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
