/*
 * Declares the abstract binding type for the doctor understanding add screen, with no views or
 * variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/understanding_with_doctor_add_fragment.xml. */
public abstract class UnderstandingWithDoctorAddFragmentBinding extends PlainLayoutBinding {
    protected UnderstandingWithDoctorAddFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
