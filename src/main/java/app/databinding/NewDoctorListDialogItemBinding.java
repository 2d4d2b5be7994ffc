/*
 * Types the new doctor list dialog item's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/new_doctor_list_dialog_item.xml. */
public class NewDoctorListDialogItemBinding extends PlainLayoutBinding {
    public NewDoctorListDialogItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
