/*
 * Wraps the inflated prescription-by-type summary screen in a binding without view fields.
 * Construction is passed through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_by_type_fragment.xml. */
public class PrescriptionSummaryByTypeFragmentBinding extends PlainLayoutBinding {
    public PrescriptionSummaryByTypeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
