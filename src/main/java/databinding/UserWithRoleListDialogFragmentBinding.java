/*
 * Abstract binding for the user-with-role list dialog, holding nothing beyond what
 * PlainLayoutBinding keeps.
 */
package databinding;

import android.view.View;

/** Binding for layout/user_with_role_list_dialog_fragment.xml. */
public abstract class UserWithRoleListDialogFragmentBinding extends PlainLayoutBinding {
    protected UserWithRoleListDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
