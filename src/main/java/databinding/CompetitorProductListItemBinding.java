package databinding;

import android.view.View;

/** Binding for layout/competitor_product_list_item.xml. */
public abstract class CompetitorProductListItemBinding extends PlainLayoutBinding {
    protected CompetitorProductListItemBinding(Object component, View root) {
        super(component, root);
    }
}
