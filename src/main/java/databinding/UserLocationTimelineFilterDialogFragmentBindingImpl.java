/*
 * Concrete binding for the timeline filter dialog. Its constructor forwards component and root,
 * and it maps no views and binds no variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_location_timeline_filter_dialog_fragment.xml. */
public class UserLocationTimelineFilterDialogFragmentBindingImpl extends UserLocationTimelineFilterDialogFragmentBinding {
    public UserLocationTimelineFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
