package databinding;

import android.view.View;

/** Binding for layout/update_chemist_location_fragment.xml. */
public abstract class UpdateChemistLocationFragmentBinding extends PlainLayoutBinding {
    protected UpdateChemistLocationFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
