/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged to
 * PlainLayoutBinding's setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/profile_info_v2_market_item.xml. */
public class ProfileInfoV2MarketItemBindingImpl extends ProfileInfoV2MarketItemBinding {
    public ProfileInfoV2MarketItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
