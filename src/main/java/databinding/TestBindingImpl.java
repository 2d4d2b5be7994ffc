/*
 * Concrete test layout binding that just forwards its two constructor arguments.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/test.xml. */
public class TestBindingImpl extends TestBinding {
    public TestBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
