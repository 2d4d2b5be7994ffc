/*
 * Declares the two views a to-do row exposes and two nullable string variables; the concrete
 * subclass fills the views from its mapped array and implements the setters that store mTitle and
 * mCount.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for layout/to_do_list_item.xml: the views its screen uses, and its variables. */
public abstract class ToDoListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutItem;

    @Nullable
    protected String mTitle;

    @Nullable
    protected String mCount;

    /**
     * Only stores the views it is given and does no lookup itself.
     */
    protected ToDoListItemBinding(Object component, View root,
            ImageView ivIcon,
            LinearLayout layoutItem) {
        super(component, root);
        this.ivIcon = ivIcon;
        this.layoutItem = layoutItem;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setCount(@Nullable String count);
}
