package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/ta_da_claim_list_item.xml. */
public class TaDaClaimListItemBindingImpl extends TaDaClaimListItemBinding {
    public TaDaClaimListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
