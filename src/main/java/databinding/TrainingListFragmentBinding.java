/*
 * Declares the abstract binding type for the training list screen, with no views or variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/training_list_fragment.xml. */
public abstract class TrainingListFragmentBinding extends PlainLayoutBinding {
    protected TrainingListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
