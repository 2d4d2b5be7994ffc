package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_list_filter_dialog_fragment.xml. */
public class ChemistListFilterDialogFragmentBindingImpl extends ChemistListFilterDialogFragmentBinding {
    public ChemistListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
