/*
 * Concrete binding for the Dms order preview dialog fragment layout, taking a DataBindingComponent
 * and root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_preview_dialog_fragment.xml. */
public class DmsOrderPreviewDialogFragmentBindingImpl extends DmsOrderPreviewDialogFragmentBinding {
    public DmsOrderPreviewDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
