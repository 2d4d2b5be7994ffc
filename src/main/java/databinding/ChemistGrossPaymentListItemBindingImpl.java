/*
 * Concrete binding for a chemist gross payment list item. It maps no views and binds no data; the
 * constructor just passes the component and root up.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_list_item.xml. */
public class ChemistGrossPaymentListItemBindingImpl extends ChemistGrossPaymentListItemBinding {
    public ChemistGrossPaymentListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
