/*
 * Holds no views or variables of its own; the constructor only forwards component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/todays_task_fragment.xml. */
public abstract class TodaysTaskFragmentBinding extends PlainLayoutBinding {
    protected TodaysTaskFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
