/*
 * Links the Seen Rx details fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/seen_rx_details_fragment.xml. */
public class SeenRxDetailsFragmentBinding extends PlainLayoutBinding {
    public SeenRxDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
