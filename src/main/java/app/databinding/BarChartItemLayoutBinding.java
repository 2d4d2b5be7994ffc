/*
 * Hands the component and root to PlainLayoutBinding; each bar chart item gets a distinct binding
 * type but no fields or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/bar_chart_item_layout.xml. */
public class BarChartItemLayoutBinding extends PlainLayoutBinding {
    public BarChartItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
