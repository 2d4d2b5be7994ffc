/*
 * Binds a payable summary card: three amount texts for net payable, paid and due, each with a
 * currency label from resources, and a date range text built from start and end calendars. Each
 * setter stores its value in the base class field, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then writes only the texts whose bit, or the full-refresh bit
 * 0x20, is set. No LiveData or observable is registered, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;

import app.common.BindingAdapters;

/**
 * Payable Summary data binding
 */
public class PayableSummaryBinding extends PayableBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; the three views found by id take slots 5 to 7, after the tagged bound views
        // in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llTotalNetPayable, 6);
        sViewsWithIds.put(R.id.llTotalDueAndPaid, 7);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bits: 0x1 start date, 0x2 end date, 0x4 total due, 0x8 total net payable, 0x10 total paid
     * and 0x20 full refresh. The value is -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PayableSummaryBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PayableSummaryBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0, as nothing is observed. Slots 7, 6 and 5 are views found by
        // id; slot 1 is a tagged bound view whose tag is cleared below through tvDateRange.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[5]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.tvDateRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The paid amount uses bit 0x10, which only the 0x30 test in executeBindings checks.
     */
    @Override
    public void setTotalPaid(double totalPaid) {
        this.totalPaid = totalPaid;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalPaid);
        super.requestRebind();
    }

    @Override
    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }

    @Override
    public void setTotalNetPayable(double totalNetPayable) {
        this.totalNetPayable = totalNetPayable;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalNetPayable);
        super.requestRebind();
    }

    @Override
    public void setTotalDue(double totalDue) {
        this.totalDue = totalDue;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalDue);
        super.requestRebind();
    }

    @Override
    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    /**
     * Each matched id calls its setter and returns true; an unknown id returns false. The amount
     * setters take primitives, so a Double value is unboxed on the call.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.startDate == variableId) {
            setStartDate((Calendar) variable);
        } else if (BR.endDate == variableId) {
            setEndDate((Calendar) variable);
        } else if (BR.totalDue == variableId) {
            setTotalDue((Double) variable);
        } else if (BR.totalNetPayable == variableId) {
            setTotalNetPayable((Double) variable);
        } else if (BR.totalPaid == variableId) {
            setTotalPaid((Double) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so one pass rewrites all four texts.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Calendar startDate = this.startDate;
        Calendar endDate = this.endDate;
        // The fields are read after the flags are cleared, so a setter that runs after this point
        // sets a fresh bit and causes another pass.
        double totalDue = this.totalDue;
        double totalNetPayable = this.totalNetPayable;
        double totalPaid = this.totalPaid;

        // 0x28 means the net payable changed (0x8) or a full refresh (0x20). Example: setTotalPaid
        // sets 0x10, which passes only the 0x30 test, so only the paid text is rewritten.
        if ((0x28L & dirtyFlags) != 0) {
            BindingAdapters.setAmount(this.mboundView2, totalNetPayable, this.mboundView2.getResources().getString(R.string.common_taka_tv_without_space));
        }
        if ((0x30L & dirtyFlags) != 0) {
            BindingAdapters.setAmount(this.mboundView3, totalPaid, this.mboundView3.getResources().getString(R.string.common_taka_tv_without_space));
        }
        if ((0x24L & dirtyFlags) != 0) {
            BindingAdapters.setAmount(this.mboundView4, totalDue, this.mboundView4.getResources().getString(R.string.common_taka_tv_without_space));
        }

        // 0x23 means either date changed or a full refresh; the range is always written from both
        // current dates together.
        if ((0x23L & dirtyFlags) != 0) {
            BindingAdapters.setDateRange(this.tvDateRange, startDate, endDate);
        }
    }
}
