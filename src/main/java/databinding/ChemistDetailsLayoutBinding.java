package databinding;

import android.view.View;

/** Binding for layout/chemist_details_layout.xml. */
public abstract class ChemistDetailsLayoutBinding extends PlainLayoutBinding {
    protected ChemistDetailsLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
