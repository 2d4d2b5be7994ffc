/*
 * Wraps the optional update strip and looks up its skip button once, right after the base is
 * built, exposing it as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/optional_update_layout.xml: the update strip and its skip button. */
public class OptionalUpdateLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final Button btnSkip;

    public OptionalUpdateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The lookup searches the whole subtree under the root, so the button may sit inside any
        // nested group.
        this.btnSkip = root.findViewById(R.id.btn_skip);
    }
}
