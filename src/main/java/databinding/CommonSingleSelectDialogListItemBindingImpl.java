/*
 * Concrete binding that only forwards the component and root view to its parent, so it looks up no
 * views and binds nothing.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/common_single_select_dialog_list_item.xml. */
public class CommonSingleSelectDialogListItemBindingImpl extends CommonSingleSelectDialogListItemBinding {
    public CommonSingleSelectDialogListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
