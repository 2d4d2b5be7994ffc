/*
 * Abstract binding for the survey doctor manage layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_doctor_manage_fragment.xml. */
public abstract class RxSurveyDoctorManageFragmentBinding extends PlainLayoutBinding {
    protected RxSurveyDoctorManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
