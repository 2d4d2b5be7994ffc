/*
 * Concrete binding with nothing to bind; its constructor hands component and root straight to the
 * parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_item.xml. */
public class TourPlanItemBindingImpl extends TourPlanItemBinding {
    public TourPlanItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
