/*
 * Passes the component and root view of the lock/unlock layout to PlainLayoutBinding, adding no
 * views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/lock_unlock_layout.xml. */
public class LockUnlockLayoutBinding extends PlainLayoutBinding {
    public LockUnlockLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
