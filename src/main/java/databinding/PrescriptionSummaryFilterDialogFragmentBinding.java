/*
 * Wraps the inflated prescription summary filter dialog in a binding with no views or variables.
 * PlainLayoutBinding does all of its setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_filter_dialog_fragment.xml. */
public class PrescriptionSummaryFilterDialogFragmentBinding extends PlainLayoutBinding {
    public PrescriptionSummaryFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
