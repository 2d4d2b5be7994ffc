package databinding;

import android.view.View;

/** Binding for layout/ta_da_claim_list_filter_dialog_fragment.xml. */
public abstract class TaDaClaimListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected TaDaClaimListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
