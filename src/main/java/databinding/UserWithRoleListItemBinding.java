/*
 * Abstract binding for a user-with-role list row, with no fields of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/user_with_role_list_item.xml. */
public abstract class UserWithRoleListItemBinding extends PlainLayoutBinding {
    protected UserWithRoleListItemBinding(Object component, View root) {
        super(component, root);
    }
}
