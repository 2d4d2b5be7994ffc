package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_month_year_layout.xml. */
public class FilterMonthYearLayoutBinding extends PlainLayoutBinding {
    public FilterMonthYearLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
