/*
 * Concrete binding for a weekday list row that forwards its two arguments and binds nothing.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekdays_list_item.xml. */
public class WeekdaysListItemBindingImpl extends WeekdaysListItemBinding {
    public WeekdaysListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
