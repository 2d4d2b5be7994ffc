/*
 * Exposes the card view of a prescriber count card and keeps two nullable strings, prescriber
 * count and meeting count, which implementations store and then bind to text.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/** Binding for layout/dashboard_prescriber_count_item.xml: the views its screen uses, and its variables. */
public abstract class DashboardPrescriberCountItemBinding extends PlainLayoutBinding {
    @NonNull
    public final CardView cardView;

    @Nullable
    protected String mPrescriberCount;

    @Nullable
    protected String mMeetingCount;

    protected DashboardPrescriberCountItemBinding(Object component, View root,
            CardView cardView) {
        super(component, root);
        this.cardView = cardView;
    }

    /**
     * Implementations mark the value dirty and request a rebind rather than writing to a view at
     * once.
     */
    public abstract void setPrescriberCount(@Nullable String prescriberCount);

    /**
     * Uses its own dirty bit, so a meeting count change leaves the prescriber count text alone.
     */
    public abstract void setMeetingCount(@Nullable String meetingCount);
}
