/*
 * Abstract typed binding for the Dms order preview dialog fragment layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_preview_dialog_fragment.xml. */
public abstract class DmsOrderPreviewDialogFragmentBinding extends PlainLayoutBinding {
    protected DmsOrderPreviewDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
