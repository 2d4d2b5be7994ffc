/*
 * Declares the abstract binding type for the training details screen, with no views or variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/training_details_fragment.xml. */
public abstract class TrainingDetailsFragmentBinding extends PlainLayoutBinding {
    protected TrainingDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
