/*
 * Abstract TaDa location update base holding the root only; the component is typed as Object.
 */
package databinding;

import android.view.View;

/** Binding for layout/ta_da_location_update_fragment.xml. */
public abstract class TaDaLocationUpdateFragmentBinding extends PlainLayoutBinding {
    protected TaDaLocationUpdateFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
