/*
 * Passes the saved doctor visit list item's root and component up unchanged; it adds no fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_doctor_visit_list_item.xml. */
public class SavedDoctorVisitListItemBinding extends PlainLayoutBinding {
    public SavedDoctorVisitListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
