/*
 * Wraps the inflated prescription list filter dialog in a binding with no views or variables.
 * PlainLayoutBinding does all of its setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_list_filter_dialog_fragment.xml. */
public class PrescriptionListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public PrescriptionListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
