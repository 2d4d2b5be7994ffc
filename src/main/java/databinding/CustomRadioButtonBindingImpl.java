/*
 * Concrete binding that forwards the component and root view and otherwise keeps no views,
 * variables or dirty state.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/custom_radio_button.xml. */
public class CustomRadioButtonBindingImpl extends CustomRadioButtonBinding {
    public CustomRadioButtonBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
