/*
 * Can be created directly because it is public and concrete; its constructor forwards the data
 * binding component and root view unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_profile_add_for_service_proposal_fragment.xml. */
public class DoctorProfileAddForServiceProposalFragmentBinding extends PlainLayoutBinding {
    public DoctorProfileAddForServiceProposalFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
