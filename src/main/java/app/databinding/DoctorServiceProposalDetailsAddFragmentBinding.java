/*
 * Can be created directly because it is public and concrete; the constructor forwards the
 * component and root view unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_service_proposal_details_add_fragment.xml. */
public class DoctorServiceProposalDetailsAddFragmentBinding extends PlainLayoutBinding {
    public DoctorServiceProposalDetailsAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
