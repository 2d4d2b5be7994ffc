/*
 * Abstract typed binding for the Dms entry payment fragment layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_entry_payment_fragment.xml. */
public abstract class DmsEntryPaymentFragmentBinding extends PlainLayoutBinding {
    protected DmsEntryPaymentFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
