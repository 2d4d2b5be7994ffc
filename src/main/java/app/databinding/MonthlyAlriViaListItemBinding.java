/*
 * Types the MonthlyAlriVia list item's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_weekend_request_list_item.xml. */
public class MonthlyAlriViaListItemBinding extends PlainLayoutBinding {
    public MonthlyAlriViaListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
