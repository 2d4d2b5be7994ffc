package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_manage_fragment.xml. */
public class ChemistManageFragmentBindingImpl extends ChemistManageFragmentBinding {
    public ChemistManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
