/*
 * Concrete binding for the survey edit layout; its constructor only passes component and root
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_edit_fragment.xml. */
public class RxSurveyEditFragmentBindingImpl extends RxSurveyEditFragmentBinding {
    public RxSurveyEditFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
