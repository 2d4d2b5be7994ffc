/*
 * Abstract binding for the saved survey list layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_saved_list_fragment.xml. */
public abstract class RxSurveySavedListFragmentBinding extends PlainLayoutBinding {
    protected RxSurveySavedListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
