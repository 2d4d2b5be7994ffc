/*
 * Abstract typed binding for the Dcr product dialog fragment layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dcr_product_dialog_fragment.xml. */
public abstract class DcrProductDialogFragmentBinding extends PlainLayoutBinding {
    protected DcrProductDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
