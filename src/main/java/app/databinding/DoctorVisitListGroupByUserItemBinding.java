/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_visit_list_group_by_user_item.xml. */
public class DoctorVisitListGroupByUserItemBinding extends PlainLayoutBinding {
    public DoctorVisitListGroupByUserItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
