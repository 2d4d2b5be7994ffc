package databinding;

import android.view.View;

/** Binding for layout/chemist_list_filter_dialog_fragment.xml. */
public abstract class ChemistListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected ChemistListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
