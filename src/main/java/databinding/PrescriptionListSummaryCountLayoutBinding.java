/*
 * Wraps the inflated prescription summary count layout in a binding without view fields. The
 * component and root go straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_list_summary_count_layout.xml. */
public class PrescriptionListSummaryCountLayoutBinding extends PlainLayoutBinding {
    public PrescriptionListSummaryCountLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
