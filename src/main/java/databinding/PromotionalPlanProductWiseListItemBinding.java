/*
 * Declares an abstract plain binding whose only constructor is protected, so a subclass must
 * create it.
 */
package databinding;

import android.view.View;

/** Binding for layout/promotional_plan_product_wise_list_item.xml. */
public abstract class PromotionalPlanProductWiseListItemBinding extends PlainLayoutBinding {
    protected PromotionalPlanProductWiseListItemBinding(Object component, View root) {
        super(component, root);
    }
}
