/*
 * Abstract binding for the chemist sub-segment list item layout, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_sub_segment_list_item.xml. */
public abstract class ChemistSubSegmentListItemBinding extends PlainLayoutBinding {
    protected ChemistSubSegmentListItemBinding(Object component, View root) {
        super(component, root);
    }
}
