/*
 * Binding for the approve and reject bar, which can hide or disable the bar through its root view.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/approve_layout.xml: the approve/reject bar the details screens show. */
public class ApproveLayoutBinding extends PlainLayoutBinding {
    public ApproveLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public void setVisible(boolean visible) {
        // GONE frees the bar's space in the layout, where INVISIBLE would keep it.
        getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        // Sets the enabled state of the root view only; the child views keep their own.
        getRoot().setEnabled(enabled);
    }
}
