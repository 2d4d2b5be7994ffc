package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/ta_da_claim_list_fragment.xml. */
public class TaDaClaimListFragmentBindingImpl extends TaDaClaimListFragmentBinding {
    public TaDaClaimListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
