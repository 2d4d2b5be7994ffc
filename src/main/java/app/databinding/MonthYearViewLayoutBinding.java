/*
 * Types the month-year view layout's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/month_year_view_layout.xml. */
public class MonthYearViewLayoutBinding extends PlainLayoutBinding {
    public MonthYearViewLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
