package databinding;

import android.view.View;

/** Binding for layout/chemist_details_fragment.xml. */
public abstract class ChemistDetailsFragmentBinding extends PlainLayoutBinding {
    protected ChemistDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
