/*
 * Concrete text input binding; its public constructor forwards the DataBindingComponent and root
 * without other work.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/text_input_layout.xml. */
public class TextInputLayoutBindingImpl extends TextInputLayoutBinding {
    public TextInputLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
