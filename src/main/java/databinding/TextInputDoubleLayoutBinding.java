package databinding;

import android.view.View;

/** Binding for layout/text_input_double_layout.xml. */
public abstract class TextInputDoubleLayoutBinding extends PlainLayoutBinding {
    protected TextInputDoubleLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
