/*
 * Concrete binding for a chamber row on the doctor details screen that forwards its component and
 * root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chamber_list_item_at_doctor_details.xml. */
public class ChamberListItemAtDoctorDetailsBindingImpl extends ChamberListItemAtDoctorDetailsBinding {
    public ChamberListItemAtDoctorDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
