/*
 * Abstract typed binding for the Dms sales return list filter dialog fragment layout; subclasses
 * hand their component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_sales_return_list_filter_dialog_fragment.xml. */
public abstract class DmsSalesReturnListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected DmsSalesReturnListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
