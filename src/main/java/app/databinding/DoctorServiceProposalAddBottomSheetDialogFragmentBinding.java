/*
 * Can be created directly because it is public and concrete; its constructor forwards the
 * component and root view unchanged to PlainLayoutBinding and stores nothing else.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_service_proposal_add_bottom_sheet_dialog_fragment.xml. */
public class DoctorServiceProposalAddBottomSheetDialogFragmentBinding extends PlainLayoutBinding {
    public DoctorServiceProposalAddBottomSheetDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
