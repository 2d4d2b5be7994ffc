/*
 * Its only member is a public constructor that forwards the component and root view unchanged to
 * PlainLayoutBinding, keeping nothing else.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_list_v2_filter_dialog_fragment.xml. */
public class ExamListV2FilterDialogFragmentBinding extends PlainLayoutBinding {
    public ExamListV2FilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
