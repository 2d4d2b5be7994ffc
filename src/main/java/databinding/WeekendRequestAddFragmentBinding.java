/*
 * Abstract binding for the weekend request add screen, with nothing beyond PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_request_add_fragment.xml. */
public abstract class WeekendRequestAddFragmentBinding extends PlainLayoutBinding {
    protected WeekendRequestAddFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
