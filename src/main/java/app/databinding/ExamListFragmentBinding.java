/*
 * Forwards its component and root view unchanged to PlainLayoutBinding, adding no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_list_fragment.xml. */
public class ExamListFragmentBinding extends PlainLayoutBinding {
    public ExamListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
