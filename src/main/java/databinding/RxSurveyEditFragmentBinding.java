/*
 * Abstract binding for the survey edit layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_edit_fragment.xml. */
public abstract class RxSurveyEditFragmentBinding extends PlainLayoutBinding {
    protected RxSurveyEditFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
