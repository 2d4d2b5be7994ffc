/*
 * Declares the abstract binding type for a user and role list row, with no views or variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/user_and_role_list_item.xml. */
public abstract class UserAndRoleListItemBinding extends PlainLayoutBinding {
    protected UserAndRoleListItemBinding(Object component, View root) {
        super(component, root);
    }
}
