/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_proposal_type_item_layout.xml. */
public class DoctorProposalTypeItemLayoutBinding extends PlainLayoutBinding {
    public DoctorProposalTypeItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
