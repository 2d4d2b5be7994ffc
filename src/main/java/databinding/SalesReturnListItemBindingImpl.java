/*
 * Concrete item binding that passes the component and root straight to the parent, without mapping
 * any views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_list_item.xml. */
public class SalesReturnListItemBindingImpl extends SalesReturnListItemBinding {
    public SalesReturnListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
