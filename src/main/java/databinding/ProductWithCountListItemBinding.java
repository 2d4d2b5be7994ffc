/*
 * Declares an abstract plain binding whose creation is left to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/product_with_count_list_item.xml. */
public abstract class ProductWithCountListItemBinding extends PlainLayoutBinding {
    protected ProductWithCountListItemBinding(Object component, View root) {
        super(component, root);
    }
}
