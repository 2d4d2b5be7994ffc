/*
 * Concrete binding for the training list screen; its constructor only passes the component and
 * root view up.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/training_list_fragment.xml. */
public class TrainingListFragmentBindingImpl extends TrainingListFragmentBinding {
    public TrainingListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
