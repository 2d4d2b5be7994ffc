/*
 * Wraps the inflated swipe-item view with no fields, variables or logic; the constructor only
 * forwards both arguments to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/exam_v2_add_swipe_item.xml. */
public class ExamV2AddSwipeItemBinding extends PlainLayoutBinding {
    public ExamV2AddSwipeItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
