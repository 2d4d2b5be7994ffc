/*
 * Concrete binding with no mapped views or dirty flags; its constructor passes both arguments
 * unchanged to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_details_item.xml. */
public class TourPlanDetailsItemBindingImpl extends TourPlanDetailsItemBinding {
    public TourPlanDetailsItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
