package databinding;

import android.view.View;

/** Binding for layout/chemist_list_dialog_fragment.xml. */
public abstract class ChemistListDialogFragmentBinding extends PlainLayoutBinding {
    protected ChemistListDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
