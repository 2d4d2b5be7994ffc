/*
 * Wraps the optional special campaign selection dialog's root view, adding no fields and passing
 * both arguments to its base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/optional_special_campaign_selction_dialog.xml. */
public class OptionalSpecialCampaignSelctionDialogBinding extends PlainLayoutBinding {
    public OptionalSpecialCampaignSelctionDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
