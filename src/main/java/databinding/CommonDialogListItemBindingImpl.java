/*
 * Concrete common dialog list item binding; its constructor only passes the component and root
 * view upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/common_dialog_list_item.xml. */
public class CommonDialogListItemBindingImpl extends CommonDialogListItemBinding {
    public CommonDialogListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
