/*
 * Passes the root of layout self_dcr_count_section_layout and its component up unchanged, with no
 * fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_dcr_count_section_layout.xml. */
public class SelfDcrCountSectionLayoutBinding extends PlainLayoutBinding {
    public SelfDcrCountSectionLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
