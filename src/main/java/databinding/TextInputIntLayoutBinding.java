/*
 * Abstract int input layout base; it declares no variables and forwards component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/text_input_int_layout.xml. */
public abstract class TextInputIntLayoutBinding extends PlainLayoutBinding {
    protected TextInputIntLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
