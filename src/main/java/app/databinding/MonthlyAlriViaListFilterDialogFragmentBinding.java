/*
 * Types the MonthlyAlriVia list filter dialog layout's binding; it holds no views or variables,
 * only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_weekend_request_list_filter_dialog_fragment.xml. */
public class MonthlyAlriViaListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public MonthlyAlriViaListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
