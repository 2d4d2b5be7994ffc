/*
 * Abstract binding for the change password fragment. It adds no views or variables and only
 * forwards the component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/change_password_fragment.xml. */
public abstract class ChangePasswordFragmentBinding extends PlainLayoutBinding {
    protected ChangePasswordFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
