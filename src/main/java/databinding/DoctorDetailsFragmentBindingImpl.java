/*
 * Concrete binding for the doctor details fragment layout, taking a DataBindingComponent and root
 * view and forwarding both unchanged to its abstract parent class.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/doctor_details_fragment.xml. */
public class DoctorDetailsFragmentBindingImpl extends DoctorDetailsFragmentBinding {
    public DoctorDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
