package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_details_fragment.xml. */
public class ChemistDetailsFragmentBindingImpl extends ChemistDetailsFragmentBinding {
    public ChemistDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
