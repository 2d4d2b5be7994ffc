/*
 * Abstract binding for the dialog top layout that exposes its back and close buttons as final
 * fields; a subclass must look both views up and pass them in, and they are assigned once, right
 * after the parent is initialised.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;

/** Binding for layout/dialog_top_layout.xml: the views its screen uses. */
public abstract class DialogTopLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final Button backButton;

    @NonNull
    public final Button closeButton;

    protected DialogTopLayoutBinding(Object component, View root,
            Button backButton,
            Button closeButton) {
        super(component, root);
        this.backButton = backButton;
        this.closeButton = closeButton;
    }
}
