/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged to
 * PlainLayoutBinding's setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_with_count_list_item.xml. */
public class ProductWithCountListItemBindingImpl extends ProductWithCountListItemBinding {
    public ProductWithCountListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
