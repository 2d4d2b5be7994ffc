package databinding;

import android.view.View;

/** Binding for layout/chemist_manage_fragment.xml. */
public abstract class ChemistManageFragmentBinding extends PlainLayoutBinding {
    protected ChemistManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
