/*
 * Abstract binding for the survey details fragment layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_details_fragment.xml. */
public abstract class RxSurveyDetailsFragmentBinding extends PlainLayoutBinding {
    protected RxSurveyDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
