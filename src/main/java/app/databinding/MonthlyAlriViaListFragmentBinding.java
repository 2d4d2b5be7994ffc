/*
 * Types the MonthlyAlriVia list fragment layout's binding; no views or variables, only component
 * and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_weekend_request_list_fragment.xml. */
public class MonthlyAlriViaListFragmentBinding extends PlainLayoutBinding {
    public MonthlyAlriViaListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
