/*
 * Declares the abstract binding type for the training activity list item, with no views or
 * variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/training_activity_list_item.xml. */
public abstract class TrainingActivityListItemBinding extends PlainLayoutBinding {
    protected TrainingActivityListItemBinding(Object component, View root) {
        super(component, root);
    }
}
