/*
 * Concrete binding for the change password fragment. It maps and binds nothing and only hands the
 * component and root view to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/change_password_fragment.xml. */
public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {
    public ChangePasswordFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
