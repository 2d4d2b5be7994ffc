/*
 * Concrete binding for the survey manage fragment layout; its constructor only passes component
 * and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_manage_fragment.xml. */
public class RxSurveyManageFragmentBindingImpl extends RxSurveyManageFragmentBinding {
    public RxSurveyManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
