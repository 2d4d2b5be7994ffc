/*
 * Abstract typed binding for the doctor details fragment layout; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/doctor_details_fragment.xml. */
public abstract class DoctorDetailsFragmentBinding extends PlainLayoutBinding {
    protected DoctorDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
