/*
 * Concrete binding for the campaign selection dialog that hands the component and root view to the
 * base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/campaign_selection_dialog.xml. */
public class CampaignSelectionDialogBindingImpl extends CampaignSelectionDialogBinding {
    public CampaignSelectionDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
