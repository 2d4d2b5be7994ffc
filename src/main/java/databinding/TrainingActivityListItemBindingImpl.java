/*
 * Concrete binding for the training activity list item; its constructor only passes the component
 * and root view to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/training_activity_list_item.xml. */
public class TrainingActivityListItemBindingImpl extends TrainingActivityListItemBinding {
    public TrainingActivityListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
