/*
 * Forwards its component and root view unchanged to PlainLayoutBinding and declares no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_list_chamber_item.xml. */
public class DoctorListChamberItemBinding extends PlainLayoutBinding {
    public DoctorListChamberItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
