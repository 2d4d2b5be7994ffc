/*
 * Concrete binding for the Dms entry payment fragment layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_entry_payment_fragment.xml. */
public class DmsEntryPaymentFragmentBindingImpl extends DmsEntryPaymentFragmentBinding {
    public DmsEntryPaymentFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
