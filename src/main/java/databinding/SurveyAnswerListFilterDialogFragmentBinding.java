/*
 * Root-only binding for the survey answer filter dialog; its constructor forwards both arguments
 * and exposes no child view.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_answer_list_filter_dialog_fragment.xml. */
public class SurveyAnswerListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public SurveyAnswerListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
