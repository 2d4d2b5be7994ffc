/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_service_proposal_list_item.xml. */
public class DoctorServiceProposalListItemBinding extends PlainLayoutBinding {
    public DoctorServiceProposalListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
