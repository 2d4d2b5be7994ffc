/*
 * Holds an order count card's three views as public final fields, the card, an amount text and a
 * count text, and declares no bindable variables, so callers set the texts themselves.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/** Binding for layout/dashboard_order_count_item.xml: the views its screen uses. */
public abstract class DashboardOrderCountItemBinding extends PlainLayoutBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCount;

    /**
     * Arguments come as card, amount, count; the implementation passes slots 1, 4 and 3 to match.
     */
    protected DashboardOrderCountItemBinding(Object component, View root,
            CardView cardView,
            TextView tvAmount,
            TextView tvCount) {
        super(component, root);
        this.cardView = cardView;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
    }
}
