/*
 * Abstract binding for the timeline filter dialog that adds no views or variables and only hands
 * component and root to its base.
 */
package databinding;

import android.view.View;

/** Binding for layout/user_location_timeline_filter_dialog_fragment.xml. */
public abstract class UserLocationTimelineFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected UserLocationTimelineFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
