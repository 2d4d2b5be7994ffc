/*
 * Passes the segment sub segment fragment's root and component up unchanged, with no fields of its
 * own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/segment_sub_segment_fragment.xml. */
public class SegmentSubSegmentFragmentBinding extends PlainLayoutBinding {
    public SegmentSubSegmentFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
