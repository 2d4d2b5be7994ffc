/*
 * Wraps an inflated donation doctor row in a binding that has no view fields. Its root setup
 * happens in PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/other_donation_doctor_list_item.xml. */
public class OtherDonationDoctorListItemBinding extends PlainLayoutBinding {
    public OtherDonationDoctorListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
