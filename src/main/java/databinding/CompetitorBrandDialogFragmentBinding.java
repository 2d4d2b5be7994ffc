/*
 * Abstract base with no fields or variables; its constructor only forwards the component and root
 * view to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/competitor_brand_dialog_fragment.xml. */
public abstract class CompetitorBrandDialogFragmentBinding extends PlainLayoutBinding {
    protected CompetitorBrandDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
