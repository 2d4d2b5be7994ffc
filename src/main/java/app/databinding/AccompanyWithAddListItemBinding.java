/*
 * Binding for the accompany-with add row; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/accompany_with_add_list_item.xml. */
public class AccompanyWithAddListItemBinding extends PlainLayoutBinding {
    public AccompanyWithAddListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
