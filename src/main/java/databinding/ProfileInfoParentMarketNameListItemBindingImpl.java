/*
 * Makes its abstract parent concrete by passing the component and root straight through, so that
 * PlainLayoutBinding sets up the root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/profile_info_parent_market_name_list_item.xml. */
public class ProfileInfoParentMarketNameListItemBindingImpl extends ProfileInfoParentMarketNameListItemBinding {
    public ProfileInfoParentMarketNameListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
