/*
 * Abstract base with no views or variables; its constructor only forwards the component and root
 * view.
 */
package databinding;

import android.view.View;

/** Binding for layout/custom_text_for_exam_result.xml. */
public abstract class CustomTextForExamResultBinding extends PlainLayoutBinding {
    protected CustomTextForExamResultBinding(Object component, View root) {
        super(component, root);
    }
}
