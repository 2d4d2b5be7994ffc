/*
 * Makes its abstract parent concrete by passing the component and root straight through, so that
 * PlainLayoutBinding sets up the root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_with_compititor_name_list_item.xml. */
public class ProductWithCompititorNameListItemBindingImpl extends ProductWithCompititorNameListItemBinding {
    public ProductWithCompititorNameListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
