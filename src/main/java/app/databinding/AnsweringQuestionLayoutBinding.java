/*
 * Declares no views, variables or overrides; its only code passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/answering_question_layout.xml. */
public class AnsweringQuestionLayoutBinding extends PlainLayoutBinding {
    public AnsweringQuestionLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
