/*
 * Links the special support doctor add fragment's root view to its component, adding no views or
 * variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/special_support_doctor_add_fragment.xml. */
public class SpecialSupportDoctorAddFragmentBinding extends PlainLayoutBinding {
    public SpecialSupportDoctorAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
