package databinding;

import android.view.View;

/** Binding for layout/common_dialog_fragment.xml. */
public abstract class CommonDialogFragmentBinding extends PlainLayoutBinding {
    protected CommonDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
