/*
 * Links the saved doctor visit list fragment's root view to its component, adding no views or
 * variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_doctor_visit_list_fragment.xml. */
public class SavedDoctorVisitListFragmentBinding extends PlainLayoutBinding {
    public SavedDoctorVisitListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
