/*
 * Abstract binding for a weekday list row, holding no fields of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekdays_list_item.xml. */
public abstract class WeekdaysListItemBinding extends PlainLayoutBinding {
    protected WeekdaysListItemBinding(Object component, View root) {
        super(component, root);
    }
}
