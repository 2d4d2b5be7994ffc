/*
 * Abstract binding for the campaign selection dialog, adding nothing to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/campaign_selection_dialog.xml. */
public abstract class CampaignSelectionDialogBinding extends PlainLayoutBinding {
    protected CampaignSelectionDialogBinding(Object component, View root) {
        super(component, root);
    }
}
