/*
 * Types the multiple product selection list item's binding; no views or variables, only component
 * and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/multiple_product_selection_list_item.xml. */
public class MultipleProductSelectionListItemBinding extends PlainLayoutBinding {
    public MultipleProductSelectionListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
