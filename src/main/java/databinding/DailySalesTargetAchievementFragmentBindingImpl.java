/*
 * Concrete subclass whose constructor forwards both arguments to the parent; it maps no views,
 * stores no variables and runs no binding pass.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/daily_sales_target_achievement_fragment.xml. */
public class DailySalesTargetAchievementFragmentBindingImpl extends DailySalesTargetAchievementFragmentBinding {
    public DailySalesTargetAchievementFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
