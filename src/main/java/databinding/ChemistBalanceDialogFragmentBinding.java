package databinding;

import android.view.View;

/** Binding for layout/chemist_balance_dialog_fragment.xml. */
public abstract class ChemistBalanceDialogFragmentBinding extends PlainLayoutBinding {
    protected ChemistBalanceDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
