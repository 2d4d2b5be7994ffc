/*
 * Abstract base with no fields; the constructor hands the component and root view to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/custom_radio_button.xml. */
public abstract class CustomRadioButtonBinding extends PlainLayoutBinding {
    protected CustomRadioButtonBinding(Object component, View root) {
        super(component, root);
    }
}
