package databinding;

import android.view.View;

/** Binding for layout/chemist_layout.xml. */
public abstract class ChemistLayoutBinding extends PlainLayoutBinding {
    protected ChemistLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
