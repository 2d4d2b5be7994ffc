/*
 * Abstract base for the test layout, holding only the root.
 */
package databinding;

import android.view.View;

/** Binding for layout/test.xml. */
public abstract class TestBinding extends PlainLayoutBinding {
    protected TestBinding(Object component, View root) {
        super(component, root);
    }
}
