/*
 * Extends the plain binding with two included sub-layout bindings, one for the filter action
 * buttons and one for the quarter spinner. A subclass must supply both through the protected
 * constructor, which exposes them as final public fields.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import app.databinding.FilterActionButtonsLayoutBinding;
import app.databinding.QuarterSpinnerLayoutBinding;

/** Binding for layout/quarter_target_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class QuarterTargetFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterActionButtonsLayoutBinding buttonsLayout;

    @NonNull
    public final QuarterSpinnerLayoutBinding quarterLayout;

    /**
     * Stores both included bindings as given without any null check, so the caller must pass
     * non-null values to honour the annotations.
     */
    protected QuarterTargetFilterDialogFragmentBinding(Object component, View root,
            FilterActionButtonsLayoutBinding buttonsLayout,
            QuarterSpinnerLayoutBinding quarterLayout) {
        super(component, root);
        this.buttonsLayout = buttonsLayout;
        this.quarterLayout = quarterLayout;
    }
}
