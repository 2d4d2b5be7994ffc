/*
 * Wraps the inflated prescription summary screen in a field-less binding. All of its setup is left
 * to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_fragment.xml. */
public class PrescriptionSummaryFragmentBinding extends PlainLayoutBinding {
    public PrescriptionSummaryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
