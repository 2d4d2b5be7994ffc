/*
 * Carries no view fields or bindable variables; its constructor only hands the binding component
 * and root view to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_preview_dialog_fragment.xml. */
public class AlphaOrderPreviewDialogFragmentBinding extends PlainLayoutBinding {
    public AlphaOrderPreviewDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
