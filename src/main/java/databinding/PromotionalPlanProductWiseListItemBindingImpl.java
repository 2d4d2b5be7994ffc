/*
 * Makes its abstract parent concrete by passing the component and root straight through, so that
 * PlainLayoutBinding sets up the root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/promotional_plan_product_wise_list_item.xml. */
public class PromotionalPlanProductWiseListItemBindingImpl extends PromotionalPlanProductWiseListItemBinding {
    public PromotionalPlanProductWiseListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
