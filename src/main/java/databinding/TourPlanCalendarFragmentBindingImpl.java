/*
 * Builds the tour-plan calendar binding from a 32-slot view array that contains one included child
 * binding, and toggles two sections from the view model. One dirty bit, 0x1, covers the view
 * model. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the included approve/reject binding, which keeps the child in step with the parent. setViewModel
 * stores the model, marks the bit and requests a rebind, and executeBindings then chooses which
 * section is visible.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ApproveRejectButtonLayoutBinding;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import tourplan.TourPlanViewModel;

/** Binding for layout/tour_plan_calendar_fragment.xml, as the mapper builds it. */
public class TourPlanCalendarFragmentBindingImpl extends TourPlanCalendarFragmentBinding {
    /**
     * Declares that the view at slot 0 includes approve_reject_button_layout, whose binding lands
     * in slot 1. The 32 is the total slot count and must agree with the mapBindings call.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(0,
            new String[] {"approve_reject_button_layout"},
            new int[] {1},
            new int[] {R.layout.approve_reject_button_layout});
        // The slots not listed here (0, 1, 3, 4, 8, 12, 18, 23 and 28) are the root, the include
        // and the id-less LinearLayouts held in mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_list, 2);
        sViewsWithIds.put(R.id.start_point_button, 5);
        sViewsWithIds.put(R.id.start_point_edit_button, 6);
        sViewsWithIds.put(R.id.start_point_container, 7);
        sViewsWithIds.put(R.id.end_point_button, 9);
        sViewsWithIds.put(R.id.end_point_edit_button, 10);
        sViewsWithIds.put(R.id.end_point_container, 11);
        sViewsWithIds.put(R.id.accompany_with_button, 13);
        sViewsWithIds.put(R.id.accompany_with_edit_button, 14);
        sViewsWithIds.put(R.id.accompany_with_show_button, 15);
        sViewsWithIds.put(R.id.accompany_with_hide_button, 16);
        sViewsWithIds.put(R.id.accompany_with_container, 17);
        sViewsWithIds.put(R.id.route_add_button, 19);
        sViewsWithIds.put(R.id.route_edit_button, 20);
        sViewsWithIds.put(R.id.route_container, 21);
        sViewsWithIds.put(R.id.summary_container, 22);
        sViewsWithIds.put(R.id.approve_on_button, 24);
        sViewsWithIds.put(R.id.approve_off_button, 25);
        sViewsWithIds.put(R.id.lock_on_button, 26);
        sViewsWithIds.put(R.id.lock_off_button, 27);
        sViewsWithIds.put(R.id.submit_tour_plan_button, 29);
        sViewsWithIds.put(R.id.submit_month_button, 30);
        sViewsWithIds.put(R.id.approval_container, 31);
    }

    /**
     * The id-less containers are kept in fields, but only mboundView28 is ever changed by
     * executeBindings; the others just have their tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final LinearLayout mboundView4;

    @NonNull
    private final LinearLayout mboundView8;

    @NonNull
    private final LinearLayout mboundView12;

    @NonNull
    private final LinearLayout mboundView18;

    @NonNull
    private final LinearLayout mboundView23;

    @NonNull
    private final LinearLayout mboundView28;

    /**
     * Uses a single bit, 0x1, for the view model. Starting at all ones keeps hasPendingBindings
     * true until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TourPlanCalendarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 covers slots 0 to 31, and sIncludes tells the mapper where the
        // child layout sits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private TourPlanCalendarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, and slot 31 is
        // wrapped in a new ApprovalLayout before it is passed.
        super(bindingComponent, root,
            (Button) bindings[13],
            (LinearLayout) bindings[17],
            (Button) bindings[14],
            (Button) bindings[16],
            (Button) bindings[15],
            (Button) bindings[25],
            (Button) bindings[24],
            (ApproveRejectButtonLayoutBinding) bindings[1],
            new ApprovalLayout((LinearLayout) bindings[31]),
            (RecyclerView) bindings[2],
            (Button) bindings[9],
            (LinearLayout) bindings[11],
            (Button) bindings[10],
            (Button) bindings[27],
            (Button) bindings[26],
            (Button) bindings[19],
            (LinearLayout) bindings[21],
            (Button) bindings[20],
            (Button) bindings[5],
            (LinearLayout) bindings[7],
            (Button) bindings[6],
            (Button) bindings[30],
            (Button) bindings[29],
            (LinearLayout) bindings[22]);
        // Links the included binding to this one before invalidateAll runs, because invalidateAll
        // calls into that binding.
        setContainedBinding(this.approveRejectLayout);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        // Runs only after every mboundView field is assigned, because the pass it schedules reads
        // mboundView28.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the child, so a full refresh reaches the included layout's own
        // bindings.
        approveRejectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the included binding has changes not yet written.
        if (approveRejectLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as its parent.
        approveRejectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is recognised; any other id returns false and its value is ignored. A
        // value of another type under this id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TourPlanViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TourPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** The supervisor's view (type 3) shows approve/reject; the user's own plan shows the submit buttons. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped while mViewModel is null. Setting the model back to null later leaves the last
        // visibilities in place.
        if ((dirtyFlags & 0x1L) != 0 && mViewModel != null) {
            // Example: type 3 makes the approve/reject root VISIBLE and mboundView28 GONE, and any
            // other value, such as 2, does the reverse.
            boolean supervisor = mViewModel.getType() == 3;
            approveRejectLayout.getRoot().setVisibility(supervisor ? View.VISIBLE : View.GONE);
            mboundView28.setVisibility(supervisor ? View.GONE : View.VISIBLE);
        }
        // Runs even when this binding's bit is clear, so pending changes in the included binding
        // are written in the same pass.
        executeBindingsOn(approveRejectLayout);
    }
}
