/*
 * Links the self order count layout's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_order_count_layout.xml. */
public class SelfOrderCountLayoutBinding extends PlainLayoutBinding {
    public SelfOrderCountLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
