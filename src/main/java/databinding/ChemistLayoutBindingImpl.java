package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_layout.xml. */
public class ChemistLayoutBindingImpl extends ChemistLayoutBinding {
    public ChemistLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
