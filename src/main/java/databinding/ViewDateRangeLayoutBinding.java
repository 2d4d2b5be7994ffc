package databinding;

import android.view.View;

/** Binding for layout/view_date_range_layout.xml. */
public abstract class ViewDateRangeLayoutBinding extends PlainLayoutBinding {
    protected ViewDateRangeLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
