/*
 * Abstract sync row base with no fields; component and root are forwarded as given.
 */
package databinding;

import android.view.View;

/** Binding for layout/sync_list_item.xml. */
public abstract class SyncListItemBinding extends PlainLayoutBinding {
    protected SyncListItemBinding(Object component, View root) {
        super(component, root);
    }
}
