/*
 * Wraps one inflated prescription-by-product summary row in a field-less binding.
 * PlainLayoutBinding supplies all of its behaviour.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_by_product_list_item.xml. */
public class PrescriptionSummaryByProductListItemBinding extends PlainLayoutBinding {
    public PrescriptionSummaryByProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
