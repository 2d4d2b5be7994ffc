/*
 * Declares an abstract plain binding whose only constructor is protected, so a subclass must
 * create it.
 */
package databinding;

import android.view.View;

/** Binding for layout/product_with_compititor_name_list_item.xml. */
public abstract class ProductWithCompititorNameListItemBinding extends PlainLayoutBinding {
    protected ProductWithCompititorNameListItemBinding(Object component, View root) {
        super(component, root);
    }
}
