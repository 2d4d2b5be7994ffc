/*
 * Wraps one campaign row of the order details screen, adding no fields and passing both arguments
 * to its base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/order_details_campaign_list_item.xml. */
public class OrderDetailsCampaignListItemBinding extends PlainLayoutBinding {
    public OrderDetailsCampaignListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
