/*
 * Concrete binding for a user and role list row; its constructor only passes the component and
 * root view up.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_and_role_list_item.xml. */
public class UserAndRoleListItemBindingImpl extends UserAndRoleListItemBinding {
    public UserAndRoleListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
