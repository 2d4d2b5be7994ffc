/*
 * Holds the tour-plan calendar screen's views as public final fields, plus a nullable view model.
 * The subclass builds every field from one mapped view array and passes them here in constructor
 * order. The only logic is in the subclass's executeBindings, which reads the view model's type to
 * choose between showing the included approve/reject layout and another container. Callers supply
 * the model through setViewModel.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import app.databinding.ApproveRejectButtonLayoutBinding;
import tourplan.TourPlanViewModel;

/** Binding for layout/tour_plan_calendar_fragment.xml: the views its screen uses. */
public abstract class TourPlanCalendarFragmentBinding extends PlainLayoutBinding {
    /**
     * Filled from binding slot 13. Its section's edit, show and hide buttons come from slots 14,
     * 15 and 16, and its container from slot 17.
     */
    @NonNull
    public final Button accompanyWithButton;

    @NonNull
    public final LinearLayout accompanyWithContainer;

    @NonNull
    public final Button accompanyWithEditButton;

    @NonNull
    public final Button accompanyWithHideButton;

    @NonNull
    public final Button accompanyWithShowButton;

    /**
     * Filled from slot 25, while approveOnButton comes from slot 24; the two are separate Button
     * views.
     */
    @NonNull
    public final Button approveOffButton;

    @NonNull
    public final Button approveOnButton;

    /**
     * This is the binding of the included approve_reject_button_layout, not a View. The subclass
     * registers it as a contained binding and switches its root's visibility from the view model
     * type.
     */
    @NonNull
    public final ApproveRejectButtonLayoutBinding approveRejectLayout;

    /** The approval history: its rows are added to {@code approvalContainer} by the screen. */
    @NonNull
    public final ApprovalLayout approvalLayout;

    /**
     * Comes from slot 2, the first id-bearing slot after the include at slot 1.
     */
    @NonNull
    public final RecyclerView dayList;

    /**
     * Slot 9, with its edit button at slot 10 and its container at slot 11; the start-point trio
     * uses slots 5, 6 and 7.
     */
    @NonNull
    public final Button endPointButton;

    @NonNull
    public final LinearLayout endPointContainer;

    @NonNull
    public final Button endPointEditButton;

    /**
     * Slot 27, with lockOnButton at slot 26.
     */
    @NonNull
    public final Button lockOffButton;

    @NonNull
    public final Button lockOnButton;

    /**
     * Slot 19, with routeEditButton at slot 20 and routeContainer at slot 21.
     */
    @NonNull
    public final Button routeAddButton;

    @NonNull
    public final LinearLayout routeContainer;

    @NonNull
    public final Button routeEditButton;

    @NonNull
    public final Button startPointButton;

    @NonNull
    public final LinearLayout startPointContainer;

    @NonNull
    public final Button startPointEditButton;

    /**
     * Slot 30, with submitTourPlanButton at slot 29.
     */
    @NonNull
    public final Button submitMonthButton;

    @NonNull
    public final Button submitTourPlanButton;

    /**
     * Slot 22, an id-mapped LinearLayout that no binding code here changes.
     */
    @NonNull
    public final LinearLayout summaryContainer;

    /**
     * The parameter order must match the subclass's super call exactly. Many neighbouring
     * parameters are Buttons or LinearLayouts, so a swapped argument still compiles and binds the
     * wrong view to a field.
     */
    protected TourPlanCalendarFragmentBinding(Object component, View root,
            Button accompanyWithButton,
            LinearLayout accompanyWithContainer,
            Button accompanyWithEditButton,
            Button accompanyWithHideButton,
            Button accompanyWithShowButton,
            Button approveOffButton,
            Button approveOnButton,
            ApproveRejectButtonLayoutBinding approveRejectLayout,
            ApprovalLayout approvalLayout,
            RecyclerView dayList,
            Button endPointButton,
            LinearLayout endPointContainer,
            Button endPointEditButton,
            Button lockOffButton,
            Button lockOnButton,
            Button routeAddButton,
            LinearLayout routeContainer,
            Button routeEditButton,
            Button startPointButton,
            LinearLayout startPointContainer,
            Button startPointEditButton,
            Button submitMonthButton,
            Button submitTourPlanButton,
            LinearLayout summaryContainer) {
        super(component, root);
        this.accompanyWithButton = accompanyWithButton;
        this.accompanyWithContainer = accompanyWithContainer;
        this.accompanyWithEditButton = accompanyWithEditButton;
        this.accompanyWithHideButton = accompanyWithHideButton;
        this.accompanyWithShowButton = accompanyWithShowButton;
        this.approveOffButton = approveOffButton;
        this.approveOnButton = approveOnButton;
        this.approveRejectLayout = approveRejectLayout;
        this.approvalLayout = approvalLayout;
        this.dayList = dayList;
        this.endPointButton = endPointButton;
        this.endPointContainer = endPointContainer;
        this.endPointEditButton = endPointEditButton;
        this.lockOffButton = lockOffButton;
        this.lockOnButton = lockOnButton;
        this.routeAddButton = routeAddButton;
        this.routeContainer = routeContainer;
        this.routeEditButton = routeEditButton;
        this.startPointButton = startPointButton;
        this.startPointContainer = startPointContainer;
        this.startPointEditButton = startPointEditButton;
        this.submitMonthButton = submitMonthButton;
        this.submitTourPlanButton = submitTourPlanButton;
        this.summaryContainer = summaryContainer;
    }

    /**
     * Stays null until setViewModel runs. While it is null, executeBindings leaves the section
     * visibilities as the layout inflated them.
     */
    @Nullable
    protected TourPlanViewModel mViewModel;

    public abstract void setViewModel(@Nullable TourPlanViewModel viewModel);

    /** The views of the approval history section. */
    public static class ApprovalLayout {
        /**
         * The LinearLayout from slot 31. ApprovalLayout is a plain holder, not a binding, so it
         * has no pending state and no rebind of its own.
         */
        @NonNull
        public final LinearLayout approvalContainer;

        public ApprovalLayout(@NonNull LinearLayout approvalContainer) {
            this.approvalContainer = approvalContainer;
        }
    }
}
