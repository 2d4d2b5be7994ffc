/*
 * Forwards its component and root view unchanged to PlainLayoutBinding, adding no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_list_item.xml. */
public class DoctorListItemBinding extends PlainLayoutBinding {
    public DoctorListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
