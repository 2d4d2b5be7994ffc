/*
 * Links the Seen Rx list fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/seen_rx_list_fragment.xml. */
public class SeenRxListFragmentBinding extends PlainLayoutBinding {
    public SeenRxListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
