/*
 * Concrete binding for the doctor understanding add screen; its constructor only passes the
 * component and root view to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/understanding_with_doctor_add_fragment.xml. */
public class UnderstandingWithDoctorAddFragmentBindingImpl extends UnderstandingWithDoctorAddFragmentBinding {
    public UnderstandingWithDoctorAddFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
