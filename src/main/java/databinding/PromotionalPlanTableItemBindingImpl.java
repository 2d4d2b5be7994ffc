/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged to
 * PlainLayoutBinding's setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/promotional_plan_table_item.xml. */
public class PromotionalPlanTableItemBindingImpl extends PromotionalPlanTableItemBinding {
    public PromotionalPlanTableItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
