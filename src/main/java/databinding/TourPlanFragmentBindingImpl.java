/*
 * Implementation without view mapping or bound variables; it passes component and root unchanged
 * to its parent constructor.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_fragment.xml. */
public class TourPlanFragmentBindingImpl extends TourPlanFragmentBinding {
    public TourPlanFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
