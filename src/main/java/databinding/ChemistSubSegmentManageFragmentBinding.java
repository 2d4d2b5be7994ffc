package databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;

/** Binding for layout/chemist_sub_segment_manage_fragment.xml: the views its screen uses. */
public abstract class ChemistSubSegmentManageFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button submitButton;

    protected ChemistSubSegmentManageFragmentBinding(Object component, View root,
            Button submitButton) {
        super(component, root);
        this.submitButton = submitButton;
    }
}
