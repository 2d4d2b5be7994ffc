/*
 * Binding for the accompany-with management dialog; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/accompany_with_manage_dialog_fragment.xml. */
public class AccompanyWithManageDialogFragmentBinding extends PlainLayoutBinding {
    public AccompanyWithManageDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
