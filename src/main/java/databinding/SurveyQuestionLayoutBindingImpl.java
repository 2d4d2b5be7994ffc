/*
 * Concrete survey question layout binding; it adds nothing beyond forwarding its
 * DataBindingComponent and root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_question_layout.xml. */
public class SurveyQuestionLayoutBindingImpl extends SurveyQuestionLayoutBinding {
    public SurveyQuestionLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
