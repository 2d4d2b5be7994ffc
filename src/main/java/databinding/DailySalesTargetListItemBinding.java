/*
 * Abstract base with no views or variables; its constructor only forwards the component and root
 * view.
 */
package databinding;

import android.view.View;

/** Binding for layout/daily_sales_target_list_item.xml. */
public abstract class DailySalesTargetListItemBinding extends PlainLayoutBinding {
    protected DailySalesTargetListItemBinding(Object component, View root) {
        super(component, root);
    }
}
