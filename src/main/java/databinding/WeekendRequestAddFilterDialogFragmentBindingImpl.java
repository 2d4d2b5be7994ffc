/*
 * Concrete binding for the weekend request add filter dialog. Its constructor hands component and
 * root to the base and maps no views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_request_add_filter_dialog_fragment.xml. */
public class WeekendRequestAddFilterDialogFragmentBindingImpl extends WeekendRequestAddFilterDialogFragmentBinding {
    public WeekendRequestAddFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
