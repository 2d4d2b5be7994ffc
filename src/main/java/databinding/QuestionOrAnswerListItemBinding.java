/*
 * Abstract binding for the question or answer list item layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/question_or_answer_list_item.xml. */
public abstract class QuestionOrAnswerListItemBinding extends PlainLayoutBinding {
    protected QuestionOrAnswerListItemBinding(Object component, View root) {
        super(component, root);
    }
}
