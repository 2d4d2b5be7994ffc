/*
 * Abstract TaDa claim details base holding only the root; the component arrives as Object.
 */
package databinding;

import android.view.View;

/** Binding for layout/ta_da_claim_details_fragment.xml. */
public abstract class TaDaClaimDetailsFragmentBinding extends PlainLayoutBinding {
    protected TaDaClaimDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
