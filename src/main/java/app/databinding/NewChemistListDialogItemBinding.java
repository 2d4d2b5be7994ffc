/*
 * Types the new chemist list dialog item's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/new_chemist_list_dialog_item.xml. */
public class NewChemistListDialogItemBinding extends PlainLayoutBinding {
    public NewChemistListDialogItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
