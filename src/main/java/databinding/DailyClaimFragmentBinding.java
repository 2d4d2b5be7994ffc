/*
 * Abstract base with no fields; its protected constructor hands the component and root to the
 * parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/daily_claim_fragment.xml. */
public abstract class DailyClaimFragmentBinding extends PlainLayoutBinding {
    protected DailyClaimFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
