/*
 * Exposes a dashboard row's card view as a public field and keeps two nullable strings, doctor
 * count and chemist count, that implementations store and later write to text views.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/** Binding for layout/dashboard_list_item.xml: the views its screen uses, and its variables. */
public abstract class DashboardListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final CardView cardView;

    @Nullable
    protected String mDoctorCount;

    @Nullable
    protected String mChemistCount;

    protected DashboardListItemBinding(Object component, View root,
            CardView cardView) {
        super(component, root);
        this.cardView = cardView;
    }

    /**
     * The implementation marks only this value dirty (bit 0x1) and requests a rebind instead of
     * writing the view at once.
     */
    public abstract void setDoctorCount(@Nullable String doctorCount);

    /**
     * Same pattern with its own bit, 0x2, so the two counts refresh independently.
     */
    public abstract void setChemistCount(@Nullable String chemistCount);
}
