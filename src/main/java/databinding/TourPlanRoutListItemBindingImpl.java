/*
 * Builds the binding for a tour plan route list row. The id table tells mapBindings which of the
 * 13 slots each named view fills, and the private constructor casts those slots into the parent's
 * fields and into three private views. Only the tourPlan variable drives the row, through one text
 * view. Setting it marks a dirty bit and requests a rebind; executeBindings later takes and clears
 * the bits under the object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/tour_plan_rout_list_item.xml, as the mapper builds it. */
public class TourPlanRoutListItemBindingImpl extends TourPlanRoutListItemBinding {
    /**
     * Maps view ids to slots in the bindings array, with slot 0 the root; slots 2, 4 and 12 are
     * not listed, but the constructor still reads them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_card, 1);
        sViewsWithIds.put(R.id.summary_text, 3);
        sViewsWithIds.put(R.id.expand_button, 5);
        sViewsWithIds.put(R.id.collapse_button, 6);
        sViewsWithIds.put(R.id.details_layout, 7);
        sViewsWithIds.put(R.id.doctor_title, 8);
        sViewsWithIds.put(R.id.doctor_container, 9);
        sViewsWithIds.put(R.id.chemist_title, 10);
        sViewsWithIds.put(R.id.chemist_container, 11);
    }

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView4;

    @NonNull
    private final TextView mboundView12;

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x1, the only bit
     * executeBindings reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TourPlanRoutListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, cover the highest index the id table and the
        // constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private TourPlanRoutListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[11],
            (TextView) bindings[10],
            (Button) bindings[6],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[9],
            (TextView) bindings[8],
            (Button) bindings[5],
            (CardView) bindings[1],
            (TextView) bindings[3]);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Schedules a first pass so the text is set even before setTourPlan is called; with no
        // plan it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only bit this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows it wasn't taken; a value that isn't a
        // TourPlanDTO throws ClassCastException.
        if (BR.tourPlan == variableId) {
            setTourPlan((TourPlanDTO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTourPlan(@Nullable TourPlanDTO tourPlan) {
        this.mTourPlan = tourPlan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tourPlan);
        super.requestRebind();
    }

    /** The route's title is its market's name. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setter called during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null plan or a plan with no market both give null, which clears the text.
            String name = mTourPlan != null && mTourPlan.getMarket() != null ? mTourPlan.getMarket().getName() : null;
            TextViewBindingAdapter.setText(this.mboundView12, name);
        }
    }
}
