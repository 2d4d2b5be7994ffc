package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import app.databinding.FilterActionButtonsLayoutBinding;

/** Binding for layout/quarter_target_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class QuarterTargetFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterActionButtonsLayoutBinding buttonsLayout;

    protected QuarterTargetFilterDialogFragmentBinding(Object component, View root,
            FilterActionButtonsLayoutBinding buttonsLayout) {
        super(component, root);
        this.buttonsLayout = buttonsLayout;
    }
}
