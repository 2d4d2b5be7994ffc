/*
 * Wraps the inflated prescription-by-product summary screen in a binding exposing no views. Its
 * setup is done by PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_by_product_fragment.xml. */
public class PrescriptionSummaryByProductFragmentBinding extends PlainLayoutBinding {
    public PrescriptionSummaryByProductFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
