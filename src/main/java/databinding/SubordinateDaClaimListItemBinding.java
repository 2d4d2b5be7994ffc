/*
 * Root-only binding for one subordinate Da claim row; it declares no views and just forwards
 * component and root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/subordinate_da_claim_list_item.xml. */
public class SubordinateDaClaimListItemBinding extends PlainLayoutBinding {
    public SubordinateDaClaimListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
