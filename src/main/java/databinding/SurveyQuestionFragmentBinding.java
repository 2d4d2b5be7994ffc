/*
 * Abstract survey question screen base; it declares no views and forwards component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_question_fragment.xml. */
public abstract class SurveyQuestionFragmentBinding extends PlainLayoutBinding {
    protected SurveyQuestionFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
