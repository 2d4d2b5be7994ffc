/*
 * Concrete binding for the Dms sales return list filter dialog fragment layout, taking a
 * DataBindingComponent and root view and forwarding both unchanged to its abstract parent without
 * any view lookups.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_sales_return_list_filter_dialog_fragment.xml. */
public class DmsSalesReturnListFilterDialogFragmentBindingImpl extends DmsSalesReturnListFilterDialogFragmentBinding {
    public DmsSalesReturnListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
