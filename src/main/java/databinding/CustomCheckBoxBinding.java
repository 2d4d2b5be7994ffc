/*
 * Abstract base with no fields; the constructor passes the component and root up unchanged.
 */
package databinding;

import android.view.View;

/** Binding for layout/custom_check_box.xml. */
public abstract class CustomCheckBoxBinding extends PlainLayoutBinding {
    protected CustomCheckBoxBinding(Object component, View root) {
        super(component, root);
    }
}
