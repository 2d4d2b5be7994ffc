package databinding;

import android.view.View;

/** Binding for layout/common_single_select_dialog_fragment.xml. */
public abstract class CommonSingleSelectDialogFragmentBinding extends PlainLayoutBinding {
    protected CommonSingleSelectDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
