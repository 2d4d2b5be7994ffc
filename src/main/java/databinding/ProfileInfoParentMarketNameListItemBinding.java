/*
 * Declares an abstract plain binding with a protected constructor, leaving creation to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/profile_info_parent_market_name_list_item.xml. */
public abstract class ProfileInfoParentMarketNameListItemBinding extends PlainLayoutBinding {
    protected ProfileInfoParentMarketNameListItemBinding(Object component, View root) {
        super(component, root);
    }
}
