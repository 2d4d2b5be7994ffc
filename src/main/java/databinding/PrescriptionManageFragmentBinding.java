/*
 * Wraps the inflated prescription management screen in a field-less binding. Its setup is done by
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_manage_fragment.xml. */
public class PrescriptionManageFragmentBinding extends PlainLayoutBinding {
    public PrescriptionManageFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
