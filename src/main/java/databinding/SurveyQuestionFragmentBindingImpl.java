/*
 * Concrete survey question screen binding: the public constructor forwards a DataBindingComponent
 * and the root to the abstract base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_question_fragment.xml. */
public class SurveyQuestionFragmentBindingImpl extends SurveyQuestionFragmentBinding {
    public SurveyQuestionFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
