/*
 * Passes the start or end point manage dialog fragment's root and component up unchanged, with no
 * fields of its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/start_or_end_point_manage_dialog_fragment.xml. */
public class StartOrEndPointManageDialogFragmentBinding extends PlainLayoutBinding {
    public StartOrEndPointManageDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
