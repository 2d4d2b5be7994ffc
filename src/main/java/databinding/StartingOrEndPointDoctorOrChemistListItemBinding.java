package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/starting_or_end_point_doctor_or_chemist_list_item.xml. */
public class StartingOrEndPointDoctorOrChemistListItemBinding extends PlainLayoutBinding {
    public StartingOrEndPointDoctorOrChemistListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
