/*
 * Concrete binding for the Dcr product dialog list item layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dcr_product_dialog_list_item.xml. */
public class DcrProductDialogListItemBindingImpl extends DcrProductDialogListItemBinding {
    public DcrProductDialogListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
