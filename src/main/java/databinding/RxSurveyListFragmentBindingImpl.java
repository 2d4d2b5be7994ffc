/*
 * Concrete binding for the survey list layout; its constructor only passes component and root
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_list_fragment.xml. */
public class RxSurveyListFragmentBindingImpl extends RxSurveyListFragmentBinding {
    public RxSurveyListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
