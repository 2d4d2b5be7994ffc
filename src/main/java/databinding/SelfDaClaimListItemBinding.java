/*
 * Passes the root of layout self_da_claim_list_item and its component up unchanged, with no
 * fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_da_claim_list_item.xml. */
public class SelfDaClaimListItemBinding extends PlainLayoutBinding {
    public SelfDaClaimListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
