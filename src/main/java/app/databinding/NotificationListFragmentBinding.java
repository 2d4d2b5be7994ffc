/*
 * Wraps the notification list screen's root view, adding no fields and passing both arguments to
 * its base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/notification_list_fragment.xml. */
public class NotificationListFragmentBinding extends PlainLayoutBinding {
    public NotificationListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
