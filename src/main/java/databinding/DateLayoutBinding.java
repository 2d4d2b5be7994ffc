package databinding;

import android.view.View;

/** Binding for layout/date_layout.xml. */
public abstract class DateLayoutBinding extends PlainLayoutBinding {
    protected DateLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
