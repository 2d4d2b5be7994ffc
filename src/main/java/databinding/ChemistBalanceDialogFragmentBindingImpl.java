package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_balance_dialog_fragment.xml. */
public class ChemistBalanceDialogFragmentBindingImpl extends ChemistBalanceDialogFragmentBinding {
    public ChemistBalanceDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
