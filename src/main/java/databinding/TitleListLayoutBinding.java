package databinding;

import android.view.View;

/** Binding for layout/title_list_layout.xml. */
public abstract class TitleListLayoutBinding extends PlainLayoutBinding {
    protected TitleListLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
