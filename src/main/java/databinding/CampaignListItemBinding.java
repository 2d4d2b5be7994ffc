/*
 * Abstract binding for one campaign list row, with no members of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/campaign_list_item.xml. */
public abstract class CampaignListItemBinding extends PlainLayoutBinding {
    protected CampaignListItemBinding(Object component, View root) {
        super(component, root);
    }
}
