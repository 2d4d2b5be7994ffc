/*
 * Abstract typed binding for the details special support item layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/details_special_support_item_layout.xml. */
public abstract class DetailsSpecialSupportItemLayoutBinding extends PlainLayoutBinding {
    protected DetailsSpecialSupportItemLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
