/*
 * Passes the self order count section layout's root and component up unchanged, with no fields of
 * its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_order_count_section_layout.xml. */
public class SelfOrderCountSectionLayoutBinding extends PlainLayoutBinding {
    public SelfOrderCountSectionLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
