package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/update_chemist_location_fragment.xml. */
public class UpdateChemistLocationFragmentBindingImpl extends UpdateChemistLocationFragmentBinding {
    public UpdateChemistLocationFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
