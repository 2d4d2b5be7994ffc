package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_list_dialog_fragment.xml. */
public class ChemistListDialogFragmentBindingImpl extends ChemistListDialogFragmentBinding {
    public ChemistListDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
