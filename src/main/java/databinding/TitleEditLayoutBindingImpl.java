/*
 * Concrete title edit binding whose public constructor forwards a DataBindingComponent and the
 * root to the base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/title_edit_layout.xml. */
public class TitleEditLayoutBindingImpl extends TitleEditLayoutBinding {
    public TitleEditLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
