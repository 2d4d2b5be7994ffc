/*
 * Passes the self prescriber section layout's root and component up unchanged, with no fields of
 * its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_prescriber_section_layout.xml. */
public class SelfPrescriberSectionLayoutBinding extends PlainLayoutBinding {
    public SelfPrescriberSectionLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
