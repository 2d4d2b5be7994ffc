/*
 * Concrete chemist sub-segment list item binding; its constructor only passes the component and
 * root view upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_sub_segment_list_item.xml. */
public class ChemistSubSegmentListItemBindingImpl extends ChemistSubSegmentListItemBinding {
    public ChemistSubSegmentListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
