/*
 * Declares an abstract plain binding that only a subclass can create.
 */
package databinding;

import android.view.View;

/** Binding for layout/profile_info_fragment.xml. */
public abstract class ProfileInfoFragmentBinding extends PlainLayoutBinding {
    protected ProfileInfoFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
