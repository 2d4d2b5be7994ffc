/*
 * Concrete binding for a training list row; its constructor only passes the component and root
 * view up.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/training_list_item.xml. */
public class TrainingListItemBindingImpl extends TrainingListItemBinding {
    public TrainingListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
