/*
 * Abstract binding for the campaign list screen, adding nothing to the base.
 */
package databinding;

import android.view.View;

/** Binding for layout/campaign_list_fragment.xml. */
public abstract class CampaignListFragmentBinding extends PlainLayoutBinding {
    protected CampaignListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
