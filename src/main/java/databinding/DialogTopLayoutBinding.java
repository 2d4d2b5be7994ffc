package databinding;

import android.view.View;

/** Binding for layout/dialog_top_layout.xml. */
public abstract class DialogTopLayoutBinding extends PlainLayoutBinding {
    protected DialogTopLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
