/*
 * Abstract typed binding for the Dms payment list filter dialog fragment layout; subclasses hand
 * their component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_payment_list_filter_dialog_fragment.xml. */
public abstract class DmsPaymentListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected DmsPaymentListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
