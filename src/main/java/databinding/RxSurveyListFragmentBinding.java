/*
 * Abstract binding for the survey list layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_list_fragment.xml. */
public abstract class RxSurveyListFragmentBinding extends PlainLayoutBinding {
    protected RxSurveyListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
