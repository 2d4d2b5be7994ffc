/*
 * Abstract binding for the weekend manage screen, holding nothing beyond its base.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_manage_fragment.xml. */
public abstract class WeekendManageFragmentBinding extends PlainLayoutBinding {
    protected WeekendManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
