/*
 * Can be created directly because it is public and concrete; the constructor forwards the
 * component and root view unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_order_summary_filter_dialog_fragment.xml. */
public class DoctorOrderSummaryFilterDialogFragmentBinding extends PlainLayoutBinding {
    public DoctorOrderSummaryFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
