/*
 * Concrete binding for the training details screen; its constructor only passes the component and
 * root view to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/training_details_fragment.xml. */
public class TrainingDetailsFragmentBindingImpl extends TrainingDetailsFragmentBinding {
    public TrainingDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
