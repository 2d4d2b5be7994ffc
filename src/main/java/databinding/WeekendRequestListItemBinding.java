package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

/** Binding for layout/weekend_request_list_item.xml: the views its screen uses. */
public abstract class WeekendRequestListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final LinearLayout itemLayout;

    protected WeekendRequestListItemBinding(Object component, View root,
            LinearLayout itemLayout) {
        super(component, root);
        this.itemLayout = itemLayout;
    }
}
