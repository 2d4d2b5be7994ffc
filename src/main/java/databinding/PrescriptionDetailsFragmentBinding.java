/*
 * Wraps the inflated prescription details screen in a field-less binding. Its setup is left to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_details_fragment.xml. */
public class PrescriptionDetailsFragmentBinding extends PlainLayoutBinding {
    public PrescriptionDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
