/*
 * Wraps one inflated prescription-by-type summary row in a field-less binding. The component and
 * root go straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_by_type_list_item.xml. */
public class PrescriptionSummaryByTypeListItemBinding extends PlainLayoutBinding {
    public PrescriptionSummaryByTypeListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
