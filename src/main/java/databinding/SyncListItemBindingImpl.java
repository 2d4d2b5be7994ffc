/*
 * Concrete sync row binding; the public constructor hands a DataBindingComponent and the root to
 * the base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sync_list_item.xml. */
public class SyncListItemBindingImpl extends SyncListItemBinding {
    public SyncListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
