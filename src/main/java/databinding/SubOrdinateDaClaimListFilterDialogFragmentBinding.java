/*
 * Root-only binding for the subordinate Da claim filter dialog; the constructor forwards its two
 * arguments to PlainLayoutBinding and declares no views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sub_ordinate_da_claim_list_filter_dialog_fragment.xml. */
public class SubOrdinateDaClaimListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public SubOrdinateDaClaimListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
