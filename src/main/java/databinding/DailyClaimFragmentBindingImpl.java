/*
 * Concrete binding that forwards its constructor arguments and does nothing more: no views,
 * variables or rebinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/daily_claim_fragment.xml. */
public class DailyClaimFragmentBindingImpl extends DailyClaimFragmentBinding {
    public DailyClaimFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
