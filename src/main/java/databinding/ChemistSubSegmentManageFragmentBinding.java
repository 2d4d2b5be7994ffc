package databinding;

import android.view.View;

/** Binding for layout/chemist_sub_segment_manage_fragment.xml. */
public abstract class ChemistSubSegmentManageFragmentBinding extends PlainLayoutBinding {
    protected ChemistSubSegmentManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
