package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/text_input_double_layout.xml. */
public class TextInputDoubleLayoutBindingImpl extends TextInputDoubleLayoutBinding {
    public TextInputDoubleLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
