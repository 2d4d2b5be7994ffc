/*
 * Holds the nine views of a route card row and a nullable TourPlanDTO variable that is set through
 * setTourPlan. The constructor only stores the views passed in, and nothing in this class reads
 * mTourPlan or changes any view.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.dalveno.generic.dto.TourPlanDTO;

/** Binding for layout/tour_plan_rout_list_item.xml: the views its screen uses. */
public abstract class TourPlanRoutListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final LinearLayout chemistContainer;

    @NonNull
    public final TextView chemistTitle;

    @NonNull
    public final Button collapseButton;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout doctorContainer;

    @NonNull
    public final TextView doctorTitle;

    @NonNull
    public final Button expandButton;

    @NonNull
    public final CardView routeCard;

    @NonNull
    public final TextView summaryText;

    /**
     * Each view is stored in the field of the same name. The doctor and chemist parts each get a
     * LinearLayout container and a TextView title, so swapping same-typed arguments compiles but
     * binds the wrong views.
     */
    protected TourPlanRoutListItemBinding(Object component, View root,
            LinearLayout chemistContainer,
            TextView chemistTitle,
            Button collapseButton,
            LinearLayout detailsLayout,
            LinearLayout doctorContainer,
            TextView doctorTitle,
            Button expandButton,
            CardView routeCard,
            TextView summaryText) {
        super(component, root);
        this.chemistContainer = chemistContainer;
        this.chemistTitle = chemistTitle;
        this.collapseButton = collapseButton;
        this.detailsLayout = detailsLayout;
        this.doctorContainer = doctorContainer;
        this.doctorTitle = doctorTitle;
        this.expandButton = expandButton;
        this.routeCard = routeCard;
        this.summaryText = summaryText;
    }

    /**
     * Stays null until an implementation of setTourPlan assigns it.
     */
    @Nullable
    protected TourPlanDTO mTourPlan;

    public abstract void setTourPlan(@Nullable TourPlanDTO tourPlan);
}
