/*
 * Abstract text layout base that keeps only the root passed up.
 */
package databinding;

import android.view.View;

/** Binding for layout/text_layout.xml. */
public abstract class TextLayoutBinding extends PlainLayoutBinding {
    protected TextLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
