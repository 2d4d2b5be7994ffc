/*
 * Abstract text input layout base holding only the root, with the component typed as Object.
 */
package databinding;

import android.view.View;

/** Binding for layout/text_input_layout.xml. */
public abstract class TextInputLayoutBinding extends PlainLayoutBinding {
    protected TextInputLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
