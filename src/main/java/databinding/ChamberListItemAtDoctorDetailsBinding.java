/*
 * Abstract binding for a chamber row shown on the doctor details screen, with no members.
 */
package databinding;

import android.view.View;

/** Binding for layout/chamber_list_item_at_doctor_details.xml. */
public abstract class ChamberListItemAtDoctorDetailsBinding extends PlainLayoutBinding {
    protected ChamberListItemAtDoctorDetailsBinding(Object component, View root) {
        super(component, root);
    }
}
