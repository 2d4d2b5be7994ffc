/*
 * Forwards its component and root view unchanged to PlainLayoutBinding and declares no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_progress_list_item.xml. */
public class ExamProgressListItemBinding extends PlainLayoutBinding {
    public ExamProgressListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
