/*
 * Abstract binding for the weekend details screen, with no fields of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_details_fragment.xml. */
public abstract class WeekendDetailsFragmentBinding extends PlainLayoutBinding {
    protected WeekendDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
