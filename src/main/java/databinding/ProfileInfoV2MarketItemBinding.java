/*
 * Declares an abstract plain binding whose creation is left to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/profile_info_v2_market_item.xml. */
public abstract class ProfileInfoV2MarketItemBinding extends PlainLayoutBinding {
    protected ProfileInfoV2MarketItemBinding(Object component, View root) {
        super(component, root);
    }
}
