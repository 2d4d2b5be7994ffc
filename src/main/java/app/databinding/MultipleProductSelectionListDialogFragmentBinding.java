/*
 * Types the multiple product selection list dialog layout's binding; it holds no views or
 * variables, only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/multiple_product_selection_list_dialog_fragment.xml. */
public class MultipleProductSelectionListDialogFragmentBinding extends PlainLayoutBinding {
    public MultipleProductSelectionListDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
