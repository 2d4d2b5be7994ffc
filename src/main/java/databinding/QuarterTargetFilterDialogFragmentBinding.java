package databinding;

import android.view.View;

/** Binding for layout/quarter_target_filter_dialog_fragment.xml. */
public abstract class QuarterTargetFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected QuarterTargetFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
