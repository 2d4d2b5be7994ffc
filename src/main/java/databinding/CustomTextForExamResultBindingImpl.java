/*
 * Concrete subclass that passes its constructor arguments to the parent; it maps no views and
 * never rebinds anything.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/custom_text_for_exam_result.xml. */
public class CustomTextForExamResultBindingImpl extends CustomTextForExamResultBinding {
    public CustomTextForExamResultBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
