/*
 * Abstract binding for a weekend request row. It exposes the row layout and keeps the request in
 * mAlriVia, which subclasses fill through setAlriVia and read when binding.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalveno.generic.dto.AlriViaDTO;

/** Binding for layout/weekend_request_list_item.xml: the views its screen uses, and the request it shows. */
public abstract class WeekendRequestListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final LinearLayout itemLayout;

    @Nullable
    protected AlriViaDTO mAlriVia;

    protected WeekendRequestListItemBinding(Object component, View root,
            LinearLayout itemLayout) {
        super(component, root);
        this.itemLayout = itemLayout;
    }

    public abstract void setAlriVia(@Nullable AlriViaDTO alriVia);
}
