package databinding;

import android.view.View;

/** Binding for layout/ta_da_claim_list_item.xml. */
public abstract class TaDaClaimListItemBinding extends PlainLayoutBinding {
    protected TaDaClaimListItemBinding(Object component, View root) {
        super(component, root);
    }
}
