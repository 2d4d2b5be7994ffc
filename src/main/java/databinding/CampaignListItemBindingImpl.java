/*
 * Concrete binding for one campaign list row that passes the component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/campaign_list_item.xml. */
public class CampaignListItemBindingImpl extends CampaignListItemBinding {
    public CampaignListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
