/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding, keeping nothing.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_service_proposal_details_fragment.xml. */
public class DoctorServiceProposalDetailsFragmentBinding extends PlainLayoutBinding {
    public DoctorServiceProposalDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
