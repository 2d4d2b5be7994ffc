/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding, keeping nothing.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_order_summary_by_doctor_list_item.xml. */
public class DoctorOrderSummaryByDoctorListItemBinding extends PlainLayoutBinding {
    public DoctorOrderSummaryByDoctorListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
