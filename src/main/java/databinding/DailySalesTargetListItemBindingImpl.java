/*
 * Concrete binding that just forwards the component and root view; it holds no state and never
 * writes to a view.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/daily_sales_target_list_item.xml. */
public class DailySalesTargetListItemBindingImpl extends DailySalesTargetListItemBinding {
    public DailySalesTargetListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
