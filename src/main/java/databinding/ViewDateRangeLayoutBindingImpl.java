package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/view_date_range_layout.xml. */
public class ViewDateRangeLayoutBindingImpl extends ViewDateRangeLayoutBinding {
    public ViewDateRangeLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
