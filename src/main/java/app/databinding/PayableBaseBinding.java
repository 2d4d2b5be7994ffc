/*
 * Declares the payable summary views (a title, the date range text and two total rows) for a
 * subclass that takes them in its constructor. The subclass also implements five setters: the two
 * range ends and the due, net payable and paid amounts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

/** Base of PayableSummaryBinding: the date range and the net payable, paid and due totals. */
public abstract class PayableBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTotalDueAndPaid;

    @NonNull
    public final LinearLayout llTotalNetPayable;

    @NonNull
    public final TextView tvDateRange;

    @NonNull
    public final TextView tvTitle;

    /**
     * Start and end of the summarised period. Both stay null until the subclass setters store
     * them.
     */
    protected Calendar startDate;

    protected Calendar endDate;

    /**
     * The primitive totals start at 0.0, not null, before any setter runs.
     */
    protected double totalDue;

    protected double totalNetPayable;

    protected double totalPaid;

    /**
     * Only the four views are taken here; the range and totals arrive later through the abstract
     * setters.
     */
    protected PayableBaseBinding(Object component, View root, int localFieldCount,
            LinearLayout llTotalDueAndPaid, LinearLayout llTotalNetPayable, TextView tvDateRange,
            TextView tvTitle) {
        super(component, root, localFieldCount);
        this.llTotalDueAndPaid = llTotalDueAndPaid;
        this.llTotalNetPayable = llTotalNetPayable;
        this.tvDateRange = tvDateRange;
        this.tvTitle = tvTitle;
    }

    public abstract void setStartDate(Calendar startDate);

    public abstract void setEndDate(Calendar endDate);

    public abstract void setTotalDue(double totalDue);

    public abstract void setTotalNetPayable(double totalNetPayable);

    public abstract void setTotalPaid(double totalPaid);
}
