/*
 * Declares the abstract binding type for a training list row, with no views or variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/training_list_item.xml. */
public abstract class TrainingListItemBinding extends PlainLayoutBinding {
    protected TrainingListItemBinding(Object component, View root) {
        super(component, root);
    }
}
