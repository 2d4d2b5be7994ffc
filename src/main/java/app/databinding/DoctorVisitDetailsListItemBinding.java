/*
 * Forwards its component and root view unchanged to PlainLayoutBinding and declares no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_visit_details_list_item.xml. */
public class DoctorVisitDetailsListItemBinding extends PlainLayoutBinding {
    public DoctorVisitDetailsListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
