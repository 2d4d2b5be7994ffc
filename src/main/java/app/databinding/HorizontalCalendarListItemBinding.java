/*
 * Passes the binding component and root view of the horizontal calendar list item layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/horizontal_calendar_list_item.xml. */
public class HorizontalCalendarListItemBinding extends PlainLayoutBinding {
    public HorizontalCalendarListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
