/*
 * Abstract target filter dialog base with no views; component and root are forwarded as received.
 */
package databinding;

import android.view.View;

/** Binding for layout/target_filter_dialog_fragment.xml. */
public abstract class TargetFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected TargetFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
