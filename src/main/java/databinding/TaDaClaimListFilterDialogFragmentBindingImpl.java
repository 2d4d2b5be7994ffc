package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/ta_da_claim_list_filter_dialog_fragment.xml. */
public class TaDaClaimListFilterDialogFragmentBindingImpl extends TaDaClaimListFilterDialogFragmentBinding {
    public TaDaClaimListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
