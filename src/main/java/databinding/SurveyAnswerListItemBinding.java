/*
 * Abstract survey answer row base; the constructor takes the component as a plain Object and
 * forwards it.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_answer_list_item.xml. */
public abstract class SurveyAnswerListItemBinding extends PlainLayoutBinding {
    protected SurveyAnswerListItemBinding(Object component, View root) {
        super(component, root);
    }
}
