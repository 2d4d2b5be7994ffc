/*
 * Abstract base without view fields or variables; the constructor passes the component and root
 * view up unchanged.
 */
package databinding;

import android.view.View;

/** Binding for layout/daily_sales_target_achievement_fragment.xml. */
public abstract class DailySalesTargetAchievementFragmentBinding extends PlainLayoutBinding {
    protected DailySalesTargetAchievementFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
