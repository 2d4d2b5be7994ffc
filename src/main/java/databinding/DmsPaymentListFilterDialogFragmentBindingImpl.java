/*
 * Concrete binding for the Dms payment list filter dialog fragment layout, taking a
 * DataBindingComponent and root view and forwarding both unchanged to its abstract parent without
 * any view lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_payment_list_filter_dialog_fragment.xml. */
public class DmsPaymentListFilterDialogFragmentBindingImpl extends DmsPaymentListFilterDialogFragmentBinding {
    public DmsPaymentListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
