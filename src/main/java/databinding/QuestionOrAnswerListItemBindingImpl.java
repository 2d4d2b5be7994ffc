/*
 * Concrete binding for the question or answer list item layout; its constructor only passes
 * component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/question_or_answer_list_item.xml. */
public class QuestionOrAnswerListItemBindingImpl extends QuestionOrAnswerListItemBinding {
    public QuestionOrAnswerListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
