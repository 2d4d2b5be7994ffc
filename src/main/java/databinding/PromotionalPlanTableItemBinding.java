/*
 * Declares an abstract plain binding whose creation is left to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/promotional_plan_table_item.xml. */
public abstract class PromotionalPlanTableItemBinding extends PlainLayoutBinding {
    protected PromotionalPlanTableItemBinding(Object component, View root) {
        super(component, root);
    }
}
