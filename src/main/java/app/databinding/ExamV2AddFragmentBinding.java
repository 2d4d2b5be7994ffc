/*
 * Forwards its component and root view unchanged to PlainLayoutBinding, adding no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_v2_add_fragment.xml. */
public class ExamV2AddFragmentBinding extends PlainLayoutBinding {
    public ExamV2AddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
