/*
 * Declares a titled section whose content container takes child views, plus title, visibility and
 * required variables that subclass setters store and bind. The boolean fields start false, so
 * until a setter runs they read as hidden and not required.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for layout/title_list_layout.xml: the views its screen uses, and its variables. */
public abstract class TitleListLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final LinearLayout contentContainer;

    @Nullable
    protected String mTitle;

    protected boolean mVisible;

    protected boolean mRequired;

    protected TitleListLayoutBinding(Object component, View root,
            LinearLayout contentContainer) {
        super(component, root);
        this.contentContainer = contentContainer;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setVisible(boolean visible);

    public abstract void setRequired(boolean required);
}
