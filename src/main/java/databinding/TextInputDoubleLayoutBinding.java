/*
 * Declares the title and value variables of a labelled input; getValue reads mValue, so it returns
 * whatever a subclass setter last stored, or null before any has run.
 */
package databinding;

import android.view.View;
import androidx.annotation.Nullable;

/** Binding for layout/text_input_double_layout.xml: a titled number input, and its variables. */
public abstract class TextInputDoubleLayoutBinding extends PlainLayoutBinding {
    @Nullable
    protected String mTitle;

    @Nullable
    protected String mValue;

    protected TextInputDoubleLayoutBinding(Object component, View root) {
        super(component, root);
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setValue(@Nullable String value);
}
