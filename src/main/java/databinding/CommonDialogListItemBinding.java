/*
 * Abstract binding for the common dialog list item layout, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/common_dialog_list_item.xml. */
public abstract class CommonDialogListItemBinding extends PlainLayoutBinding {
    protected CommonDialogListItemBinding(Object component, View root) {
        super(component, root);
    }
}
