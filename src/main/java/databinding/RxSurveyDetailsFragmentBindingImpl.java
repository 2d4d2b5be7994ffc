/*
 * Concrete binding for the survey details fragment layout; its constructor only passes component
 * and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_details_fragment.xml. */
public class RxSurveyDetailsFragmentBindingImpl extends RxSurveyDetailsFragmentBinding {
    public RxSurveyDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
