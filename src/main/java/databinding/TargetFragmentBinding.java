/*
 * Abstract target screen base keeping only the root; the component is an untyped Object.
 */
package databinding;

import android.view.View;

/** Binding for layout/target_fragment.xml. */
public abstract class TargetFragmentBinding extends PlainLayoutBinding {
    protected TargetFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
