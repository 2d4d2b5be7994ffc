/*
 * Concrete text layout binding; both constructor arguments pass unchanged to TextLayoutBinding,
 * and it declares nothing else.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/text_layout.xml. */
public class TextLayoutBindingImpl extends TextLayoutBinding {
    public TextLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
