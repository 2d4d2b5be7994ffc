/*
 * Wraps the inflated prescription list screen in a field-less binding. Construction is passed
 * through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_list_fragment.xml. */
public class PrescriptionListFragmentBinding extends PlainLayoutBinding {
    public PrescriptionListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
