/*
 * Concrete row binding; the public constructor narrows the component to DataBindingComponent and
 * forwards it with the root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_answer_list_item.xml. */
public class SurveyAnswerListItemBindingImpl extends SurveyAnswerListItemBinding {
    public SurveyAnswerListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
