/*
 * Declares no views or variables; its only member forwards component and root view to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/tour_plan_filter_dialog_fragment.xml. */
public abstract class TourPlanFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected TourPlanFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
