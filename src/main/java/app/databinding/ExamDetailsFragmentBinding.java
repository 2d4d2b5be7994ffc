/*
 * Forwards its component and root view unchanged to PlainLayoutBinding, adding no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_details_fragment.xml. */
public class ExamDetailsFragmentBinding extends PlainLayoutBinding {
    public ExamDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
