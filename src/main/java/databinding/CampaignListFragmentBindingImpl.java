/*
 * Concrete binding for the campaign list screen that forwards the component and root view.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/campaign_list_fragment.xml. */
public class CampaignListFragmentBindingImpl extends CampaignListFragmentBinding {
    public CampaignListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
