package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_date_range_layout.xml. */
public class FilterDateRangeLayoutBinding extends PlainLayoutBinding {
    public FilterDateRangeLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
