/*
 * Implementation with no mapping or bindings; its constructor passes the component and root view
 * unchanged to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/todays_task_fragment.xml. */
public class TodaysTaskFragmentBindingImpl extends TodaysTaskFragmentBinding {
    public TodaysTaskFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
