/*
 * Abstract binding for the survey manage fragment layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_manage_fragment.xml. */
public abstract class RxSurveyManageFragmentBinding extends PlainLayoutBinding {
    protected RxSurveyManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
