/*
 * Abstract base with no view fields or variables; its only constructor hands the component and
 * root view to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/common_single_select_dialog_list_item.xml. */
public abstract class CommonSingleSelectDialogListItemBinding extends PlainLayoutBinding {
    protected CommonSingleSelectDialogListItemBinding(Object component, View root) {
        super(component, root);
    }
}
