/*
 * Abstract base with no fields; the constructor passes the component and root view up unchanged.
 */
package databinding;

import android.view.View;

/** Binding for layout/custom_marker_layout.xml. */
public abstract class CustomMarkerLayoutBinding extends PlainLayoutBinding {
    protected CustomMarkerLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
