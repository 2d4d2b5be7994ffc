/*
 * Concrete TaDa location update binding; its public constructor forwards the DataBindingComponent
 * and root to the abstract base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/ta_da_location_update_fragment.xml. */
public class TaDaLocationUpdateFragmentBindingImpl extends TaDaLocationUpdateFragmentBinding {
    public TaDaLocationUpdateFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
