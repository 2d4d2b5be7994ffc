/*
 * Forwards its component and root view unchanged to PlainLayoutBinding, adding no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_list_v2_item.xml. */
public class ExamListV2ItemBinding extends PlainLayoutBinding {
    public ExamListV2ItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
