/*
 * Abstract TaDa claim screen base with no views; its constructor forwards component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/ta_da_claim_fragment.xml. */
public abstract class TaDaClaimFragmentBinding extends PlainLayoutBinding {
    protected TaDaClaimFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
