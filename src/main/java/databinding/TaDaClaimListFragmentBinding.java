package databinding;

import android.view.View;

/** Binding for layout/ta_da_claim_list_fragment.xml. */
public abstract class TaDaClaimListFragmentBinding extends PlainLayoutBinding {
    protected TaDaClaimListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
