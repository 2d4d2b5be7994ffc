/*
 * Concrete int input binding; the public constructor hands a DataBindingComponent and the root to
 * the abstract base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/text_input_int_layout.xml. */
public class TextInputIntLayoutBindingImpl extends TextInputIntLayoutBinding {
    public TextInputIntLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
