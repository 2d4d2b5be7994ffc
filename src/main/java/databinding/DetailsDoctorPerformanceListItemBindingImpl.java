/*
 * Concrete binding for the details doctor performance list item layout, taking a
 * DataBindingComponent and root view and forwarding both unchanged to its abstract parent without
 * any view lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/details_doctor_performance_list_item.xml. */
public class DetailsDoctorPerformanceListItemBindingImpl extends DetailsDoctorPerformanceListItemBinding {
    public DetailsDoctorPerformanceListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
