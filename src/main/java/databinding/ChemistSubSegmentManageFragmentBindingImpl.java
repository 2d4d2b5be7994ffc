package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_sub_segment_manage_fragment.xml. */
public class ChemistSubSegmentManageFragmentBindingImpl extends ChemistSubSegmentManageFragmentBinding {
    public ChemistSubSegmentManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
