package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_rout_list_item.xml. */
public class TourPlanRoutListItemBindingImpl extends TourPlanRoutListItemBinding {
    public TourPlanRoutListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
