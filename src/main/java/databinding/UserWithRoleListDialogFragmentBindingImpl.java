/*
 * Concrete binding for the user-with-role list dialog that forwards component and root and binds
 * nothing itself.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_with_role_list_dialog_fragment.xml. */
public class UserWithRoleListDialogFragmentBindingImpl extends UserWithRoleListDialogFragmentBinding {
    public UserWithRoleListDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
