/*
 * Forwards its component and root view unchanged to PlainLayoutBinding and declares no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_list_v2_active_item.xml. */
public class ExamListV2ActiveItemBinding extends PlainLayoutBinding {
    public ExamListV2ActiveItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
