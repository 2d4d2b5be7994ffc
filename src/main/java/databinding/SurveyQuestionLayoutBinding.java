/*
 * Abstract base for the survey question layout, keeping only the root passed up with an untyped
 * component.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_question_layout.xml. */
public abstract class SurveyQuestionLayoutBinding extends PlainLayoutBinding {
    protected SurveyQuestionLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
