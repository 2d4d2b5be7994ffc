/*
 * Abstract binding for a chemist gross payment list item. It adds no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_list_item.xml. */
public abstract class ChemistGrossPaymentListItemBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentListItemBinding(Object component, View root) {
        super(component, root);
    }
}
