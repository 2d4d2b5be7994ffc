/*
 * Abstract binding for the sub-segment management screen, holding its submit button and the
 * SegmentListViewModel that a subclass's setViewModel stores.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chemist.filter.SegmentListViewModel;

/** Binding for layout/chemist_sub_segment_manage_fragment.xml: the views its screen uses. */
public abstract class ChemistSubSegmentManageFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button submitButton;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Nullable
    protected SegmentListViewModel mViewModel;

    protected ChemistSubSegmentManageFragmentBinding(Object component, View root,
            Button submitButton) {
        super(component, root);
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable SegmentListViewModel viewModel);
}
