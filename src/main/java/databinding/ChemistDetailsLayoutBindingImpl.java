package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_details_layout.xml. */
public class ChemistDetailsLayoutBindingImpl extends ChemistDetailsLayoutBinding {
    public ChemistDetailsLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
