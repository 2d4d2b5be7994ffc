/*
 * Passes the selected optional campaign layout's root and component up unchanged, with no fields
 * of its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/selected_optional_campaign_layout.xml. */
public class SelectedOptionalCampaignLayoutBinding extends PlainLayoutBinding {
    public SelectedOptionalCampaignLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
