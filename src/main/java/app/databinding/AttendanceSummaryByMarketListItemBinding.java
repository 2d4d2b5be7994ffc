/*
 * Fills one market row with the market's name, user count and attended count. setItem stores the
 * DTO and sets the dirty bit under the lock. executeBindings clears the bit and, on every pass,
 * looks up each text view by id in the root rather than keeping fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.AttendanceSummaryByMarketDTO;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import java.util.Locale;

/** Binding for layout/attendance_summary_by_market_list_item.xml: one market's counts. */
public class AttendanceSummaryByMarketListItemBinding extends PlainLayoutBinding {
    @Nullable
    private AttendanceSummaryByMarketDTO mItem;

    /**
     * Starts clean, so nothing is pending until setItem is called.
     */
    private long mDirtyFlags = 0x0L;

    public AttendanceSummaryByMarketListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public void setItem(@Nullable AttendanceSummaryByMarketDTO item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null item leaves the row's texts unchanged.
        if (mItem == null) {
            return;
        }
        ((TextView) getRoot().findViewById(R.id.tv_name)).setText(mItem.getMarketName());
        ((TextView) getRoot().findViewById(R.id.tv_user_count)).setText(format(mItem.getUserCount()));
        ((TextView) getRoot().findViewById(R.id.tv_attended_count)).setText(format(mItem.getAttendedCount()));
    }

    /**
     * Formats with Locale.US so that digits stay ASCII whatever the device locale. A null count
     * shows as "0", and 12 gives "12".
     */
    private static String format(Integer count) {
        return String.format(Locale.US, "%d", count == null ? 0 : count);
    }
}
