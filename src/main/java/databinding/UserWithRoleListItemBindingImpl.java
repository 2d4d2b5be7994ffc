/*
 * Concrete binding for a user-with-role list row that only passes component and root up to the
 * base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_with_role_list_item.xml. */
public class UserWithRoleListItemBindingImpl extends UserWithRoleListItemBinding {
    public UserWithRoleListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
