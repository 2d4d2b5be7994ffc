/*
 * Passes the Seen Rx add fragment's root and component up unchanged, with no fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/seen_rx_add_fragment.xml. */
public class SeenRxAddFragmentBinding extends PlainLayoutBinding {
    public SeenRxAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
