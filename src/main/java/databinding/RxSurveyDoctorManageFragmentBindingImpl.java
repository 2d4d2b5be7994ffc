/*
 * Concrete binding for the survey doctor manage fragment layout; its constructor only passes
 * component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_doctor_manage_fragment.xml. */
public class RxSurveyDoctorManageFragmentBindingImpl extends RxSurveyDoctorManageFragmentBinding {
    public RxSurveyDoctorManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
