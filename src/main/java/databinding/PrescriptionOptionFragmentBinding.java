/*
 * Wraps the inflated prescription option screen in a binding exposing no views. Construction is
 * passed through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_option_fragment.xml. */
public class PrescriptionOptionFragmentBinding extends PlainLayoutBinding {
    public PrescriptionOptionFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
