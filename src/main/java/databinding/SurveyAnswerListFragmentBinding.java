/*
 * Keeps just the survey answer list screen's root, forwarding component and root to the base
 * constructor.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_answer_list_fragment.xml. */
public class SurveyAnswerListFragmentBinding extends PlainLayoutBinding {
    public SurveyAnswerListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
